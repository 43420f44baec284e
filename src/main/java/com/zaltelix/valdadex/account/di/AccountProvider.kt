/*
 * Builds the account Dagger component from the app component, hands it to the application through
 * setAccountComponent, and returns the feature it provides.
 */
package com.zaltelix.valdadex.account.di

import com.zaltelix.valdadex.account.AccountFeature
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureProvider

class AccountProvider : FeatureProvider<AppComponent, AccountFeature> {

    override fun get(dependencies: AppComponent): AccountFeature {
        val component = DaggerAccountComponent.builder().appComponent(dependencies).build()
        (dependencies.context() as ZalteLixApplication).setAccountComponent(component)
        return component.accountFeature()
    }
}
