/*
 * Dagger scope that keeps one instance per product sizing component.
 */
package com.zaltelix.valdadex.product.productSizing.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductSizingActivityScope
