/*
 * Supplies the OkHttpClient bound under the configuration qualifier. It combines the network
 * interceptors, a cache, a plain JsonInterceptor, a Chucker interceptor and a logging provider
 * through the NetworkModule. get resolves the five dependencies through their Providers and calls
 * the static helper. The helper delegates to the module and refuses a null client.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Singleton scope and qualifier are carried as metadata only; the class itself performs no
 * caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientConfigurationFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Takes a JsonInterceptor where the authorized clients take a JsonAuthorizationChainInterceptor;
   * what either adds to requests is set by the module and the interceptor classes, not here.
   */
  private final Provider<JsonInterceptor> jsonInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpClientConfigurationFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonInterceptorProvider = jsonInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves every dependency afresh and builds a new client per call, in argument order from
    // network interceptors to logging provider.
    return okHttpClientConfiguration(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientConfigurationFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    // Same wiring as the constructor; it stores the providers and resolves none of them.
    return new NetworkModule_OkHttpClientConfigurationFactory(module, networkInterceptorsProvider, cacheProvider, jsonInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  public static OkHttpClient okHttpClientConfiguration(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache, JsonInterceptor jsonInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module's
    // okHttpClientConfiguration returns null; otherwise the client is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientConfiguration(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
