/*
 * Scope annotation placed on BottomNavViewComponent, retained at runtime.
 */
package com.zaltelix.valdadex.activities.address.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BottomNavViewActivityScope
