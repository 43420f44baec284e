/*
 * Builds a brand-new checkout Dagger component on every getNavigator call and returns the
 * navigator from it, so nothing is cached between calls.
 */
package com.zaltelix.valdadex.feature.checkout.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import javax.inject.Inject

class CheckoutFeatureNavigatorProvider @Inject constructor() :
    FeatureNavigatorProvider<CheckoutFeatureNavigator> {

    override fun getNavigator(applicationComponent: ApplicationComponent): CheckoutFeatureNavigator {
        return DaggerCheckoutFeatureComponent
            .builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .checkoutFeatureNavigator()
    }
}
