/*
 * get builds a checkout component from AppComponent, stores it on the application and then returns
 * its feature; each call replaces the stored component, and the cast throws ClassCastException
 * unless context() returns a ZalteLixApplication.
 */
package com.zaltelix.valdadex.checkout.di

import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.checkout.CheckoutFeature
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureProvider

class CheckoutProvider : FeatureProvider<AppComponent, CheckoutFeature> {
    override fun get(dependencies: AppComponent): CheckoutFeature {
        val component = DaggerCheckoutComponent.builder().appComponent(dependencies).build()
        (dependencies.context() as ZalteLixApplication).setCheckoutComponent(component)
        return component.checkoutFeature()
    }
}
