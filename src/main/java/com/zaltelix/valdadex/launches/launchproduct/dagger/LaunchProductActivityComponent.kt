/*
 * Dagger component that injects LaunchProductActivity from LaunchProductActivityModule and the
 * bindings AppComponent exposes, sharing scoped instances per component.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity

import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [LaunchProductActivityModule::class])
@LaunchProductActivityScope
interface LaunchProductActivityComponent {
    fun inject(launchProductActivity: LaunchProductActivity)
}
