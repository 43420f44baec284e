/*
 * A Dagger scope annotation, kept at runtime, for product feature bindings.
 */
package com.zaltelix.valdadex.feature.product.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductModuleScope
