/*
 * Dagger scope: each binding marked with it is built once per SubCategoriesActivityComponent
 * instance.
 */
package com.zaltelix.valdadex.activities.categories.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubCategoriesActivityScope
