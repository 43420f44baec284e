/*
 * Builds the NetworkInterceptors bound to the gate keeper Retrofit qualifier:
 * NetworkInterceptorsModule receives an endpoint protection interceptor, a user agent interceptor
 * and an HTTP logging provider and returns the combined result. Callers create the factory with
 * the module and three providers, then call get, which resolves the providers, goes through the
 * static method, and returns the module's value only after checking it is not null.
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
 * Scope and qualifier live only in annotation metadata; the factory keeps nothing between get
 * calls, so each call builds anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory implements Factory<NetworkInterceptors> {
  /**
   * Stored without validation; a null module becomes a NullPointerException only inside get.
   */
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory(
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
   * Arguments are evaluated left to right, endpoint protection, user agent, then logging, so a
   * throwing provider stops the call before later providers or the module run.
   */
  @Override
  public NetworkInterceptors get() {
    return
        networkInterceptorsMagentoGateKeeper(
            module,
            endpointProtectionInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            httpLoggingProvider.get());
  }

  /**
   * Static equivalent of the constructor with no shared state between calls.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsMagentoGateKeeperFactory(
        module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  /** Proxies {@link NetworkInterceptorsModule#networkInterceptorsMagentoGateKeeper(EndpointProtectionInterceptor, UserAgentInterceptor, HttpLoggingProvider)}. */
  public static NetworkInterceptors networkInterceptorsMagentoGateKeeper(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // Turns a null result from the module into a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.networkInterceptorsMagentoGateKeeper(
            endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
