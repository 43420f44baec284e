/*
 * Dagger component in LaunchesModuleScope that builds a LaunchesFeatureModuleNavigator from
 * AppComponent bindings and hands it out.
 */
package com.zaltelix.valdadex.feature.launches.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.launches.navigation.LaunchesFeatureModuleNavigator
import dagger.Component

@LaunchesModuleScope
@Component(dependencies = [AppComponent::class])
interface LaunchesFeatureComponent {
    fun launchesFeatureNavigator(): LaunchesFeatureModuleNavigator
}
