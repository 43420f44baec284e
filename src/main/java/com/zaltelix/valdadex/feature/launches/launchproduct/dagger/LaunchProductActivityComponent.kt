/*
 * Dagger component that injects LaunchProductActivity from this module plus AppComponent's exposed
 * bindings.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity

import dagger.Component

@LaunchProductActivityScope
@Component(modules = [LaunchProductActivityModule::class], dependencies = [AppComponent::class])
interface LaunchProductActivityComponent {

    /**
     * Fills the activity's injected fields; call it before they are used.
     */
    fun inject(launchProductActivity: LaunchProductActivity)
}
