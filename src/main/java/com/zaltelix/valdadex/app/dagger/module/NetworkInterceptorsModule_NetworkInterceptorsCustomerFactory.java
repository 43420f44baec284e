/*
 * Builds the NetworkInterceptors bound to the customer Retrofit qualifier by passing an endpoint
 * protection interceptor, a user agent interceptor and an HTTP logging provider to
 * NetworkInterceptorsModule. The factory is built with the constructor or create, and each get
 * call pulls one value from every stored provider, hands them to the static method, and returns
 * the module's non-null result.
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
 * The singleton scope is only recorded as metadata here; the factory holds no built instance, so
 * each get returns whatever a new module call produces.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory(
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
   * Java evaluates the arguments left to right, so the endpoint protection provider is asked
   * first, then the user agent and logging providers; if any of them throws, the module method is
   * never reached.
   */
  @Override
  public NetworkInterceptors get() {
    return
        networkInterceptorsCustomer(
            module,
            endpointProtectionInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            httpLoggingProvider.get());
  }

  /**
   * Does the same wiring as the constructor; nothing is cached, so two calls yield two independent
   * factories.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsCustomerFactory(
        module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  /** Proxies {@link NetworkInterceptorsModule#networkInterceptorsCustomer(EndpointProtectionInterceptor, UserAgentInterceptor, HttpLoggingProvider)}. */
  public static NetworkInterceptors networkInterceptorsCustomer(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.networkInterceptorsCustomer(
            endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
