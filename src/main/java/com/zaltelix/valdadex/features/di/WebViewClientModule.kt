/*
 * Provides default WebChromeClient and WebViewClient instances, each created once per
 * FeaturesActivityComponent.
 */
package com.zaltelix.valdadex.features.di

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import dagger.Module
import dagger.Provides

@Module
internal class WebViewClientModule {

    @FeaturesActivityScope
    @Provides
    fun webChromeClient(): WebChromeClient = WebChromeClient()

    @FeaturesActivityScope
    @Provides
    fun webViewClient(): WebViewClient = WebViewClient()
}
