/*
 * AutoService registers this as a FeatureNavigatorProvider so that ServiceLoader can discover it.
 * Each call to get builds a new account component and returns its navigator.
 */
package com.zaltelix.valdadex.account.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.google.auto.service.AutoService

@AutoService(FeatureNavigatorProvider::class)
class AccountFeatureNavigatorProvider :
    FeatureNavigatorProvider<AccountFeatureNavigator> {
    override fun get(applicationComponent: ApplicationComponent): AccountFeatureNavigator {
        return DaggerAccountFeatureComponent.builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .accountFeatureNavigator()
    }
}
