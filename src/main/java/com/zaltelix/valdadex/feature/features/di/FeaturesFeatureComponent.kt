/*
 * Component whose only job is to hand out FeaturesFeatureModuleNavigator. It installs no modules,
 * so the navigator's own dependencies must come from AppComponent.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.navigation.FeaturesFeatureModuleNavigator
import dagger.Component

@FeaturesModuleScope
@Component(
    dependencies = [AppComponent::class],
)
interface FeaturesFeatureComponent {
    fun featuresFeatureNavigator(): FeaturesFeatureModuleNavigator
}
