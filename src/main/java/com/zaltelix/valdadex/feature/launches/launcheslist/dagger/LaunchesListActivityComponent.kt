/*
 * Dagger component that joins AppComponent bindings with LaunchesListActivityModule under
 * LaunchesListActivityScope to inject a LaunchesListActivity.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity
import dagger.Component

@LaunchesListActivityScope
@Component(dependencies = [AppComponent::class], modules = [LaunchesListActivityModule::class])
interface LaunchesListActivityComponent {
    fun inject(launchesListActivity: LaunchesListActivity)
}
