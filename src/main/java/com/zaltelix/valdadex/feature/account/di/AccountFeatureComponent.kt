/*
 * Declares a Dagger component that builds the account feature navigator from dependencies exposed
 * by the app-wide AppComponent.
 */
package com.zaltelix.valdadex.feature.account.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.navigation.AccountFeatureModuleNavigator
import dagger.Component

@AccountModuleScope
@Component(dependencies = [AppComponent::class])
interface AccountFeatureComponent {
    fun accountFeatureNavigator(): AccountFeatureModuleNavigator
}
