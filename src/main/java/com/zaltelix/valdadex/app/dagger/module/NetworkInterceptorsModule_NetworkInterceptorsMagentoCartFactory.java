/*
 * Yields the NetworkInterceptors bound to the cart Retrofit qualifier by passing an endpoint
 * protection interceptor, a user agent interceptor and an HTTP logging provider to
 * NetworkInterceptorsModule. The factory stores the module and three providers; get resolves each
 * provider once per call and hands the values to the static method, which calls the module and
 * refuses a null result before returning it.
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
 * The scope annotation is metadata only; no instance is stored here, so each get reaches the
 * module again unless the factory's holder caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory(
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
   * Provider lookups run in argument order, endpoint protection, then user agent, then logging;
   * any exception from them prevents the module call.
   */
  @Override
  public NetworkInterceptors get() {
    return
        networkInterceptorsMagentoCart(
            module,
            endpointProtectionInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            httpLoggingProvider.get());
  }

  /**
   * Same wiring as the constructor, returning a new factory each time.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsMagentoCartFactory(
        module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  /** Proxies {@link NetworkInterceptorsModule#networkInterceptorsMagentoCart(EndpointProtectionInterceptor, UserAgentInterceptor, HttpLoggingProvider)}. */
  public static NetworkInterceptors networkInterceptorsMagentoCart(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method and get always return a non-null value.
    return Preconditions.checkNotNullFromProvides(
        instance.networkInterceptorsMagentoCart(
            endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
