/*
 * AutoService registers this class as a FeatureNavigatorProvider that a service loader can find.
 * Each call to get builds a new checkout component from the application component and returns that
 * component's navigator.
 */
package com.zaltelix.valdadex.checkout.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.google.auto.service.AutoService

@AutoService(FeatureNavigatorProvider::class)
class CheckoutFeatureNavigatorProvider : FeatureNavigatorProvider<CheckoutFeatureNavigator> {
    /**
     * The cast assumes the application component is an AppComponent; any other
     * ApplicationComponent throws ClassCastException here.
     */
    override fun get(applicationComponent: ApplicationComponent): CheckoutFeatureNavigator =
        DaggerCheckoutFeatureComponent.builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .checkoutFeatureNavigator()
}
