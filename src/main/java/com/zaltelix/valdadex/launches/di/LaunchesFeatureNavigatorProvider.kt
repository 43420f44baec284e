/*
 * AutoService registers this class as a FeatureNavigatorProvider, so ServiceLoader can find it.
 * Each get call builds a fresh LaunchesFeatureComponent and returns that component's navigator.
 */
package com.zaltelix.valdadex.launches.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.google.auto.service.AutoService

@AutoService(FeatureNavigatorProvider::class)
class LaunchesFeatureNavigatorProvider : FeatureNavigatorProvider<LaunchesFeatureNavigator> {
    override fun get(applicationComponent: ApplicationComponent): LaunchesFeatureNavigator {
        // The cast throws ClassCastException if the given ApplicationComponent is not an
        // AppComponent.
        return DaggerLaunchesFeatureComponent.builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .launchesFeatureNavigator()
    }
}
