/*
 * Dagger component under LaunchesModuleScope that builds the launches feature navigator from
 * AppComponent's bindings and exposes it through a provision method.
 */
package com.zaltelix.valdadex.launches.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.launches.navigation.LaunchesFeatureModuleNavigator

import dagger.Component

@LaunchesModuleScope
@Component(
    dependencies = [
        AppComponent::class
    ]
)
interface LaunchesFeatureComponent {
    fun launchesFeatureNavigator(): LaunchesFeatureModuleNavigator
}
