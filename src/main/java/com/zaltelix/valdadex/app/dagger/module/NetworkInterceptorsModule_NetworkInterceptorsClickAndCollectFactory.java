/*
 * Builds the NetworkInterceptors set marked with RetrofitClickAndCollectQualifier from an
 * EndpointProtectionInterceptor, a UserAgentInterceptor and an HttpLoggingProvider. get() resolves
 * the three providers in that order and passes them, with the stored module, to the static helper,
 * which calls NetworkInterceptorsModule.networkInterceptorsClickAndCollect and refuses a null
 * result. Its inputs match the Algolia, configuration and content bindings; only the qualifier and
 * the module method set them apart. No built value is held, so each get() calls the module once
 * more.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory implements Factory<NetworkInterceptors> {
  private final NetworkInterceptorsModule module;

  // None of the three Providers is resolved until get() is called.
  private final Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory(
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
    // Exactly one get() on each provider per call, run in argument order: endpoint protection,
    // user agent, then logging.
    return networkInterceptorsClickAndCollect(module, endpointProtectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory create(
      NetworkInterceptorsModule module,
      Provider<EndpointProtectionInterceptor> endpointProtectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkInterceptorsModule_NetworkInterceptorsClickAndCollectFactory(module, endpointProtectionInterceptorProvider, userAgentInterceptorProvider, httpLoggingProvider);
  }

  // Static form taking already resolved inputs; a null from networkInterceptorsClickAndCollect
  // throws NullPointerException instead of being returned.
  public static NetworkInterceptors networkInterceptorsClickAndCollect(
      NetworkInterceptorsModule instance,
      EndpointProtectionInterceptor endpointProtectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsClickAndCollect(endpointProtectionInterceptor, userAgentInterceptor, httpLoggingProvider));
  }
}
