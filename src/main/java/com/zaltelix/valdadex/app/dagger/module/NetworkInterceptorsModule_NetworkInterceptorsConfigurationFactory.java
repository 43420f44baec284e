/*
 * Builds the NetworkInterceptors set marked with RetrofitConfigurationQualifier by calling
 * NetworkInterceptorsModule.networkInterceptorsConfiguration with an
 * EndpointProtectionInterceptor, a UserAgentInterceptor and an HttpLoggingProvider. get() resolves
 * the three providers in that order and passes them to the static helper, which returns the
 * module's result after a null check. The factory itself holds only the module and the providers
 * and keeps no result, so each get() builds through the module again.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  // Kept as a Provider so that building the factory does not create the interceptor.
  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory(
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
    // Each call resolves all three providers once, left to right, before the module method runs.
    return networkInterceptorsConfiguration(module, endpointProtectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsConfigurationFactory(module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  // Callable without a factory instance; if the module returns null, checkNotNullFromProvides
  // throws NullPointerException, so callers never receive null.
  public static NetworkInterceptors networkInterceptorsConfiguration(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsConfiguration(endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
