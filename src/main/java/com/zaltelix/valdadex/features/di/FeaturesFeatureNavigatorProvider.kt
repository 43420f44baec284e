/*
 * Supplies the features navigator to code that looks up FeatureNavigatorProvider implementations
 * through ServiceLoader, for which AutoService registers this class.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.google.auto.service.AutoService

@AutoService(FeatureNavigatorProvider::class)
class FeaturesFeatureNavigatorProvider :
    FeatureNavigatorProvider<FeaturesFeatureNavigator> {
    override fun get(applicationComponent: ApplicationComponent): FeaturesFeatureNavigator {

        // Each get call builds a fresh component, so scoped instances are not reused across calls;
        // the cast throws ClassCastException when the application component is not an
        // AppComponent.
        val component = DaggerFeaturesFeatureComponent.builder()
            .appComponent(applicationComponent as AppComponent)
            .build()

        return component.featuresFeatureNavigator()
    }
}
