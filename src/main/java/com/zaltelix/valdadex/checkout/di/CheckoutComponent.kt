/*
 * Checkout's Dagger component, scoped by CheckoutModuleScope and built on AppComponent; it exposes
 * the concrete CheckoutFeatureImpl, which CheckoutProvider returns as CheckoutFeature.
 */
package com.zaltelix.valdadex.checkout.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.checkout.CheckoutFeatureImpl
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureComponent

import dagger.Component

@CheckoutModuleScope
@Component(dependencies = [AppComponent::class])
interface CheckoutComponent : FeatureComponent {
    fun checkoutFeature(): CheckoutFeatureImpl
}
