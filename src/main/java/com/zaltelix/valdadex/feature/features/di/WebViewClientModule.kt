/*
 * Provides the web clients for FeaturesActivityComponent, using the platform's default
 * WebChromeClient and WebViewClient with no overridden callbacks. The activity scope means each
 * component instance creates one of each and reuses it.
 */
package com.zaltelix.valdadex.feature.features.di

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import dagger.Module
import dagger.Provides

@Module
class WebViewClientModule {
    @FeaturesActivityScope
    @Provides
    fun webChromeClient(): WebChromeClient = WebChromeClient()

    @FeaturesActivityScope
    @Provides
    fun webViewClient(): WebViewClient = WebViewClient()
}
