/*
 * Dagger component that takes its dependencies from AppComponent, runs under CheckoutModuleScope
 * and exposes the checkout feature navigator.
 */
package com.zaltelix.valdadex.checkout.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.checkout.navigation.CheckoutFeatureModuleNavigator
import dagger.Component

@Component(
    dependencies = [AppComponent::class]
)
@CheckoutModuleScope
interface CheckoutFeatureComponent {
    fun checkoutFeatureNavigator(): CheckoutFeatureModuleNavigator
}
