/*
 * Dagger scope annotation applied to ProductFeatureComponent, retained at runtime.
 */
package com.zaltelix.valdadex.product.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductModuleScope
