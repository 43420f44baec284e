/*
 * Supplies the NetworkInterceptors binding tagged with RetrofitParcelLabQualifier by handing the
 * assembly to NetworkInterceptorsModule.networkInterceptorsParcelLab. It needs the same three
 * inputs as the Order binding: endpoint protection, user agent and a logging provider. The
 * qualifier lets both sets exist side by side under one type. get() resolves each provider and
 * then goes through the static networkInterceptorsParcelLab, which calls the module and checks the
 * result for null. No result is cached in this class, so each get() builds again.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory implements Factory<NetworkInterceptors> {
  /**
   * The module instance that owns networkInterceptorsParcelLab; the static helper calls it, so it
   * must not be null.
   */
  private final NetworkInterceptorsModule module;

  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory(NetworkInterceptorsModule module,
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
    // The providers are resolved left to right before the module is called: endpoint protection
    // first, then user agent, then logging.
    return networkInterceptorsParcelLab(module, endpointProtectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Does the same as the constructor; it stores the given providers without calling any of them,
   * so nothing is resolved until get().
   */
  public static NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsParcelLabFactory(module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  public static NetworkInterceptors networkInterceptorsParcelLab(NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // A null return from the module method is turned into a NullPointerException here by
    // checkNotNullFromProvides, so callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsParcelLab(endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
