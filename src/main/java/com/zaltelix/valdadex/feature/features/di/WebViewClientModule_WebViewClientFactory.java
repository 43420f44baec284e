/*
 * Turns WebViewClientModule.webViewClient into a Factory, where each get calls the module method
 * and refuses a null result.
 */
package com.zaltelix.valdadex.feature.features.di;

import android.webkit.WebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.features.di.FeaturesActivityScope")
public final class WebViewClientModule_WebViewClientFactory implements Factory<WebViewClient> {
    /**
     * The module whose method is called, fixed at construction.
     */
    private final WebViewClientModule module;

    public WebViewClientModule_WebViewClientFactory(WebViewClientModule webViewClientModule) {
        this.module = webViewClientModule;
    }

    public static WebViewClientModule_WebViewClientFactory create(WebViewClientModule webViewClientModule) {
        return new WebViewClientModule_WebViewClientFactory(webViewClientModule);
    }

    public static WebViewClient webViewClient(WebViewClientModule webViewClientModule) {
        // A null from the module method raises NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(webViewClientModule.webViewClient());
    }

    @Override
    public WebViewClient get() {
        return webViewClient(this.module);
    }
}
