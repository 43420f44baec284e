/*
 * Builds the graph for FeaturesActivity from AppComponent's exposed bindings and the web clients
 * in WebViewClientModule, then fills FeaturesActivity's injected fields through inject.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.FeaturesActivity
import dagger.Component

@FeaturesActivityScope
@Component(
    modules = [WebViewClientModule::class],
    dependencies = [AppComponent::class],
)
interface FeaturesActivityComponent {

    fun inject(activity: FeaturesActivity)
}
