/*
 * Supplies an OkHttpClient under its own qualifier from five dependencies: the network
 * interceptors, a cache, a JSON authorization chain interceptor, a Chucker interceptor and a
 * logging provider. get resolves these through their Providers and passes them to the static
 * helper below. The helper delegates to the matching NetworkModule method and rejects a null
 * client. No base-URL selection or time interceptor is involved in this binding.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The qualifier metadata lets consumers ask for this particular client rather than any of the
 * other qualified OkHttpClient bindings beside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientAdyenFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  /**
   * Providers are only stored. A change to the parameter list must be mirrored in create, get and
   * the static helper, since all of them pass the values by position.
   */
  public NetworkModule_OkHttpClientAdyenFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields a client built from newly resolved dependencies, in argument order from
    // network interceptors to logging provider. An exception from any Provider aborts the build
    // before the module method runs.
    return okHttpClientAdyen(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientAdyenFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientAdyenFactory(module, networkInterceptorsProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Delegates to the module with the same argument order it received. checkNotNullFromProvides
   * turns a null return into a NullPointerException rather than letting it propagate.
   */
  public static OkHttpClient okHttpClientAdyen(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientAdyen(networkInterceptors, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
