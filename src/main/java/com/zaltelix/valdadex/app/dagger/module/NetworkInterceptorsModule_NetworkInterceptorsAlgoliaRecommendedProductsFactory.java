/*
 * Builds the NetworkInterceptors set marked with RetrofitAlgoliaRecommendedProductsQualifier from
 * three inputs: an EndpointProtectionInterceptor, a UserAgentInterceptor and an
 * HttpLoggingProvider. get() resolves all three providers and hands them, with the stored module,
 * to the static helper, which calls
 * NetworkInterceptorsModule.networkInterceptorsAlgoliaRecommendedProducts and rejects a null
 * result. The factory keeps no built value, so each get() asks the module for a new set.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.dagger.NetworkInterceptors;
import com.zaltelix.valdadex.library.api.network.interceptors.EndpointProtectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  // Stored as Providers and resolved lazily, so building this factory creates none of the three
  // dependencies.
  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.endpointProtectionInterceptorProvider = endpointProtectionInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Arguments are evaluated left to right: endpoint protection first, then user agent, then
    // logging, once each per call.
    return networkInterceptorsAlgoliaRecommendedProducts(module, endpointProtectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsAlgoliaRecommendedProductsFactory(module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  // Static form taking resolved objects, in the same order as the module method's parameters; a
  // null return makes checkNotNullFromProvides throw NullPointerException.
  public static NetworkInterceptors networkInterceptorsAlgoliaRecommendedProducts(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsAlgoliaRecommendedProducts(endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
