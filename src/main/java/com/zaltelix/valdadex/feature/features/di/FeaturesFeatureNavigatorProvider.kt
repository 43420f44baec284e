/*
 * Turns the app-wide component into this feature's navigator by building a
 * FeaturesFeatureComponent on top of it.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import javax.inject.Inject

class FeaturesFeatureNavigatorProvider @Inject constructor() :
    FeatureNavigatorProvider<FeaturesFeatureNavigator> {
    /**
     * The cast throws ClassCastException if the given ApplicationComponent is not an AppComponent.
     * Each call builds a new component, so objects under FeaturesModuleScope are not shared
     * between calls.
     */
    override fun getNavigator(
        applicationComponent: ApplicationComponent,
    ): FeaturesFeatureNavigator = DaggerFeaturesFeatureComponent.builder()
        .appComponent(applicationComponent as AppComponent)
        .build()
        .featuresFeatureNavigator()
}
