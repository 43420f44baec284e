/*
 * Delivers the NetworkInterceptors bound to the configuration Retrofit qualifier by calling
 * NetworkInterceptorsModule with an endpoint protection interceptor, a user agent interceptor and
 * an HTTP logging provider. The constructor or create records the module and three providers; get
 * then resolves each provider, forwards the values and module to the static method, and returns
 * the result once the null check has passed.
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
 * The singleton scope is noted only as metadata; this factory holds no built value, so repeated
 * get calls each produce a result from a new module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory(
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
   * Providers are resolved in argument order, endpoint protection first, then user agent, then
   * logging; an exception from any of them means the module is never invoked.
   */
  @Override
  public NetworkInterceptors get() {
    return
        networkInterceptorsMsConfiguration(
            module,
            endpointProtectionInterceptorProvider.get(),
            userAgentInterceptorProvider.get(),
            httpLoggingProvider.get());
  }

  /**
   * Builds the factory just as the constructor does, giving a separate factory per call.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsMsConfigurationFactory(
        module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  /** Proxies {@link NetworkInterceptorsModule#networkInterceptorsMsConfiguration(EndpointProtectionInterceptor, UserAgentInterceptor, HttpLoggingProvider)}. */
  public static NetworkInterceptors networkInterceptorsMsConfiguration(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so neither this method nor get returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.networkInterceptorsMsConfiguration(
            endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
