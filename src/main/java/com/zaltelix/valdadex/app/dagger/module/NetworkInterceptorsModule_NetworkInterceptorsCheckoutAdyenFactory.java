/*
 * Builds the NetworkInterceptors set marked with RetrofitCheckoutAdyenQualifier from an
 * AdyenInterceptor and an HttpLoggingProvider. get() resolves the two providers and passes them,
 * with the stored module, to the static helper, which calls
 * NetworkInterceptorsModule.networkInterceptorsCheckoutAdyen and throws if it returns null. Its
 * inputs match the plain Adyen binding; only the qualifier and the module method differ, so a
 * change to one does not carry over to the other.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCheckoutAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_NetworkInterceptorsCheckoutAdyenFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  // Lazy: the AdyenInterceptor is requested only inside get().
  private final Provider<AdyenInterceptor> adyenInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsCheckoutAdyenFactory(
      NetworkInterceptorsModule module, Provider<AdyenInterceptor> adyenInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.adyenInterceptorProvider = adyenInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // The AdyenInterceptor is fetched before the HttpLoggingProvider because Java evaluates
    // arguments left to right; both are fetched on every call.
    return networkInterceptorsCheckoutAdyen(module, adyenInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkInterceptorsModule_NetworkInterceptorsCheckoutAdyenFactory create(
      NetworkInterceptorsModule module, Provider<AdyenInterceptor> adyenInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsCheckoutAdyenFactory(module, adyenInterceptorProvider, httpLoggingProvider);
  }

  // Static path for callers with a module and resolved inputs; a null from the module method
  // becomes a NullPointerException here.
  public static NetworkInterceptors networkInterceptorsCheckoutAdyen(
      NetworkInterceptorsModule instance, AdyenInterceptor adyenInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsCheckoutAdyen(adyenInterceptor, httpLoggingProvider));
  }
}
