/*
 * Dagger component for the cart screen, combining AppComponent bindings with the cart module to
 * inject the cart activity.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [CartActivityModule::class])
@CartActivityScope
interface CartActivityComponent {
    fun inject(cartActivity: CartActivity)
}
