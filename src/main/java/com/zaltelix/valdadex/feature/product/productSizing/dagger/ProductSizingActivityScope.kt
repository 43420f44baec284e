/*
 * Dagger scope that gives bindings one instance per sizing component.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductSizingActivityScope
