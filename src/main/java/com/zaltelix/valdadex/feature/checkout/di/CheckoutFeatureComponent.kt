/*
 * Dagger component under CheckoutModuleScope that takes AppComponent as a dependency and exposes
 * the checkout navigator to callers.
 */
package com.zaltelix.valdadex.feature.checkout.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.checkout.navigation.CheckoutFeatureModuleNavigator
import dagger.Component

@CheckoutModuleScope
@Component(dependencies = [AppComponent::class])
interface CheckoutFeatureComponent {

    fun checkoutFeatureNavigator(): CheckoutFeatureModuleNavigator
}
