/*
 * Produces the NetworkInterceptors bound to the instant search Retrofit qualifier: get collects an
 * endpoint protection interceptor, a user agent interceptor and an HTTP logging provider from the
 * stored providers and passes them to NetworkInterceptorsModule. The static method can also be
 * called directly with ready values and the module, skipping the providers while keeping the same
 * null check on the result.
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

/**
 * The annotations describe scope and qualifier only; this factory keeps no instance, so any single
 * shared value has to be kept by whoever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.endpointProtectionInterceptorProvider = endpointProtectionInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  /**
   * Arguments resolve left to right, endpoint protection first, then user agent, then logging; an
   * exception from a provider ends the call before the module runs.
   */
  @Override
  public NetworkInterceptors get() {
    return
        networkInterceptorsInstantSearch(
            module,
            endpointProtectionInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            httpLoggingProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, with no caching between calls.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsInstantSearchFactory(
        module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  /** Proxies {@link NetworkInterceptorsModule#networkInterceptorsInstantSearch(EndpointProtectionInterceptor, UserAgentInterceptor, HttpLoggingProvider)}. */
  public static NetworkInterceptors networkInterceptorsInstantSearch(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // Rejects a null from the module with a NullPointerException, so callers of get or this method
    // never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.networkInterceptorsInstantSearch(
            endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
