/*
 * Supplies a WebViewClient to Dagger from a stored WebViewClientModule. get() goes through the
 * static webViewClient helper, which calls the module's webViewClient() and refuses a null result,
 * and create() builds the factory.
 */
package com.zaltelix.valdadex.features.di;

import android.webkit.WebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope appears only as metadata here; no instance is kept, so every get() reaches the module
 * anew.
 */
@ScopeMetadata("com.zaltelix.valdadex.features.di.FeaturesActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewClientModule_WebViewClientFactory implements Factory<WebViewClient> {
  private final WebViewClientModule module;

  public WebViewClientModule_WebViewClientFactory(WebViewClientModule module) {
    this.module = module;
  }

  @Override
  public WebViewClient get() {
    return webViewClient(module);
  }

  public static WebViewClientModule_WebViewClientFactory create(WebViewClientModule module) {
    return new WebViewClientModule_WebViewClientFactory(module);
  }

  public static WebViewClient webViewClient(WebViewClientModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of handing out a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.webViewClient());
  }
}
