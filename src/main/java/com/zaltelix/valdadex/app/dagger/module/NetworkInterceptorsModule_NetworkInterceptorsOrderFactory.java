/*
 * Supplies the NetworkInterceptors binding tagged with RetrofitOrderQualifier by handing the
 * assembly to NetworkInterceptorsModule.networkInterceptorsOrder. The constructor or create stores
 * the module and three providers. Each get() pulls one instance from every provider and passes
 * them, with the module, to the static networkInterceptorsOrder. That method calls the module and
 * rejects a null result. The class keeps no built value, so every get() runs the module method
 * again.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsOrderFactory implements Factory<NetworkInterceptors> {
  /**
   * The module whose networkInterceptorsOrder method builds the result; it is set once here and
   * never replaced.
   */
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsOrderFactory(NetworkInterceptorsModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in the order endpoint
    // protection, user agent, logging; if one throws, the later ones are never asked.
    return networkInterceptorsOrder(module, endpointProtectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory from a module and providers
   * without calling the constructor.
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsOrderFactory create(NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsOrderFactory(module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  public static NetworkInterceptors networkInterceptorsOrder(NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null interceptor set fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsOrder(endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
