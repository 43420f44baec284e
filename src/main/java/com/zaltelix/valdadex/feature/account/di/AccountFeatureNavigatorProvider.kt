/*
 * Supplies the account navigator to other modules by building the account Dagger component over
 * the application component.
 */
package com.zaltelix.valdadex.feature.account.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import javax.inject.Inject

class AccountFeatureNavigatorProvider @Inject constructor() : FeatureNavigatorProvider<AccountFeatureNavigator> {
    override fun getNavigator(applicationComponent: ApplicationComponent): AccountFeatureNavigator {
        // Builds a new component on every call; the cast requires the passed component to be an
        // AppComponent, or it throws.
        return DaggerAccountFeatureComponent.builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .accountFeatureNavigator()
    }
}
