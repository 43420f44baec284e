/*
 * Supplies a WebChromeClient to Dagger by delegating to a stored WebViewClientModule. get()
 * forwards to the static webChromeClient helper, which calls the module's webChromeClient() and
 * rejects a null result, and create() is the static way to build the factory.
 */
package com.zaltelix.valdadex.features.di;

import android.webkit.WebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata; this class caches nothing, so each get() asks the module
 * again.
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
public final class WebViewClientModule_WebChromeClientFactory implements Factory<WebChromeClient> {
  private final WebViewClientModule module;

  public WebViewClientModule_WebChromeClientFactory(WebViewClientModule module) {
    this.module = module;
  }

  @Override
  public WebChromeClient get() {
    return webChromeClient(module);
  }

  public static WebViewClientModule_WebChromeClientFactory create(WebViewClientModule module) {
    return new WebViewClientModule_WebChromeClientFactory(module);
  }

  public static WebChromeClient webChromeClient(WebViewClientModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null client.
    return Preconditions.checkNotNullFromProvides(instance.webChromeClient());
  }
}
