/*
 * Dagger component for the account feature, scoped to the account module and built on the app
 * component, exposing the feature implementation.
 */
package com.zaltelix.valdadex.account.di

import com.zaltelix.valdadex.account.AccountFeatureImpl
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureComponent
import dagger.Component

@AccountModuleScope
@Component(
    dependencies = [AppComponent::class]
)
interface AccountComponent : FeatureComponent {
    fun accountFeature(): AccountFeatureImpl
}
