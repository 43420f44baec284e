/*
 * Dagger component that injects FeaturesActivity from AppComponent's exposed bindings plus the
 * WebView clients, which it holds once per component.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.FeaturesActivity
import dagger.Component

@FeaturesActivityScope
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        WebViewClientModule::class
    ]
)
internal interface FeaturesActivityComponent {

    fun inject(activity: FeaturesActivity)
}
