/*
 * Scope annotation marking bindings kept once per help component instance.
 */
package com.zaltelix.valdadex.activities.help.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class HelpActivityScope
