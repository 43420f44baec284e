/*
 * Dagger scope that keeps one instance per shipping-list component.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShippingMethodListActivityScope
