/*
 * Dagger component, scoped by AccountModuleScope, whose only job is to build
 * AccountFeatureModuleNavigator from bindings exposed by AppComponent.
 */
package com.zaltelix.valdadex.account.di

import com.zaltelix.valdadex.account.navigation.AccountFeatureModuleNavigator
import com.zaltelix.valdadex.app.dagger.AppComponent

import dagger.Component

@AccountModuleScope
@Component(dependencies = [AppComponent::class])
interface AccountFeatureComponent {
    fun accountFeatureNavigator(): AccountFeatureModuleNavigator
}
