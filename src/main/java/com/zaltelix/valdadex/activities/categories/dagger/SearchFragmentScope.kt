/*
 * Dagger scope: a binding marked with it is built once per SearchFragmentComponent.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchFragmentScope
