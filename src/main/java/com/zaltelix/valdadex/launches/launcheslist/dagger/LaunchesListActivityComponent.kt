/*
 * Dagger component under LaunchesListActivityScope that combines AppComponent bindings with
 * LaunchesListActivityModule to inject LaunchesListActivity.
 */
package com.zaltelix.valdadex.launches.launcheslist.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.launches.launcheslist.LaunchesListActivity

import dagger.Component

@LaunchesListActivityScope
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [LaunchesListActivityModule::class]
)
interface LaunchesListActivityComponent {
    fun inject(launchesListActivity: LaunchesListActivity)
}
