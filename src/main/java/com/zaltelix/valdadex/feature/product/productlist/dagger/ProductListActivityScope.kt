/*
 * Scope annotation that keeps each binding marked with it to one instance per component.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductListActivityScope
