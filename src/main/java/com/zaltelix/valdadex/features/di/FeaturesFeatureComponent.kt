/*
 * Dagger component built from AppComponent that exposes a single entry point, the
 * FeaturesFeatureModuleNavigator; FeaturesFeatureNavigatorProvider creates it.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.navigation.FeaturesFeatureModuleNavigator
import dagger.Component

@FeaturesModuleScope
@Component(
    dependencies = [
        AppComponent::class
    ]
)
internal interface FeaturesFeatureComponent {

    fun featuresFeatureNavigator(): FeaturesFeatureModuleNavigator
}
