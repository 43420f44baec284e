/*
 * Dagger scope that keeps one instance per order-placed component.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderPlacedActivityScope
