/*
 * Adapts WebViewClientModule.webChromeClient to the Factory interface, calling the module method
 * on each get and rejecting a null result.
 */
package com.zaltelix.valdadex.feature.features.di;

import android.webkit.WebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.features.di.FeaturesActivityScope")
public final class WebViewClientModule_WebChromeClientFactory implements Factory<WebChromeClient> {
    private final WebViewClientModule module;

    public WebViewClientModule_WebChromeClientFactory(WebViewClientModule webViewClientModule) {
        this.module = webViewClientModule;
    }

    public static WebViewClientModule_WebChromeClientFactory create(WebViewClientModule webViewClientModule) {
        return new WebViewClientModule_WebChromeClientFactory(webViewClientModule);
    }

    public static WebChromeClient webChromeClient(WebViewClientModule webViewClientModule) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(webViewClientModule.webChromeClient());
    }

    @Override
    public WebChromeClient get() {
        return webChromeClient(this.module);
    }
}
