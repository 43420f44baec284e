/*
 * Builds the NetworkInterceptors set marked with RetrofitAdyenQualifier from an AdyenInterceptor
 * and an HttpLoggingProvider. get() resolves both providers, then the static helper passes them to
 * NetworkInterceptorsModule.networkInterceptorsAdyen and checks the result is not null. The
 * factory stores only the module and two providers; it keeps no built value, so each get() calls
 * the module again.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptors;
import com.zaltelix.valdadex.library.api.network.interceptors.AdyenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier keeps this NetworkInterceptors binding apart from the others of the same type,
 * such as the checkout Adyen one that takes the same inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  // Both dependencies are Providers, so neither is created until get() runs.
  private final Provider<AdyenInterceptor> adyenInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory(NetworkInterceptorsModule module,
      Provider<AdyenInterceptor> adyenInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.adyenInterceptorProvider = adyenInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Java evaluates arguments left to right, so the AdyenInterceptor is obtained before the
    // HttpLoggingProvider on every call.
    return networkInterceptorsAdyen(module, adyenInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory create(
      NetworkInterceptorsModule module, Provider<AdyenInterceptor> adyenInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsAdyenFactory(module, adyenInterceptorProvider, httpLoggingProvider);
  }

  // Also callable without a factory; a null from networkInterceptorsAdyen raises
  // NullPointerException.
  public static NetworkInterceptors networkInterceptorsAdyen(NetworkInterceptorsModule instance,
      AdyenInterceptor adyenInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsAdyen(adyenInterceptor, httpLoggingProvider));
  }
}
