/*
 * Supplies the launches navigator to the core navigation layer. Every getNavigator call builds a
 * fresh DaggerLaunchesFeatureComponent, so scoped objects are not shared between calls.
 */
package com.zaltelix.valdadex.feature.launches.di

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class LaunchesFeatureNavigatorProvider @Inject constructor() : FeatureNavigatorProvider<LaunchesFeatureNavigator> {

    /**
     * The ApplicationComponent is cast to AppComponent, so passing any other implementation throws
     * ClassCastException. The LaunchesFeatureModuleNavigator is returned as its
     * LaunchesFeatureNavigator type.
     */
    override fun getNavigator(applicationComponent: ApplicationComponent): LaunchesFeatureNavigator {
        return DaggerLaunchesFeatureComponent
            .builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .launchesFeatureNavigator()
    }
}
