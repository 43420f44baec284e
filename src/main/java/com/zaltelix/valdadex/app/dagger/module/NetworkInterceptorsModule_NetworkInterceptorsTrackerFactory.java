/*
 * Supplies the NetworkInterceptors binding tagged with RetrofitTrackerQualifier from
 * NetworkInterceptorsModule.networkInterceptorsTracker. Unlike the Order and ParcelLab bindings,
 * it also needs an OkHttp HttpLoggingInterceptor, so it holds four providers instead of three.
 * get() resolves the four providers in argument order and passes them, with the module, to the
 * static networkInterceptorsTracker. That method calls the module and fails on a null result.
 * Nothing is cached here, so every get() call runs the module method again.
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

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  /**
   * Extra input that only the Tracker binding takes; it is resolved second, between the endpoint
   * protection and user agent providers.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    // The fields are only assigned here and never read until get(), so building the factory has no
    // side effects on the providers.
    this.module = module;
    this.endpointProtectionInterceptorProvider = endpointProtectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // The argument order is endpoint protection, logging interceptor, user agent, logging
    // provider; it matches the static helper's parameter list, so reordering either one would
    // mismatch the types.
    return networkInterceptorsTracker(module, endpointProtectionInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Same as the constructor; the five arguments must keep this order, with the logging interceptor
   * provider in second place among the providers.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsTrackerFactory(module, endpointProtectionInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  public static NetworkInterceptors networkInterceptorsTracker(NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException if networkInterceptorsTracker returns
    // null, so a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsTracker(endpointProtectionInterceptor, loggingInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
