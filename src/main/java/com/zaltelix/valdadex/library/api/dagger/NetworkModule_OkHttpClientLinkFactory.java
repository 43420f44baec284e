/*
 * Builds the OkHttpClient bound under the link qualifier. Each get() resolves six providers:
 * network interceptors, a BaseUrlSelectionInterceptor, a cache, a plain JsonInterceptor, the
 * Chucker interceptor and a logging provider. It passes them in that order through the static
 * method to NetworkModule.okHttpClientLink, which must not return null. Unlike the launches and
 * instant-search clients, this client takes JsonInterceptor rather than
 * JsonAuthorizationChainInterceptor, and no TimeInterceptor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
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
 * Declared singleton scope is not applied inside this class; repeated get() calls each reach the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientLinkFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  // This is the JsonInterceptor type, not the authorization-chain interceptor the other
  // OkHttpClient factories here use. Swapping them changes which interceptor the link client
  // receives.
  private final Provider<JsonInterceptor> jsonInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  // Assignments only; no provider is touched until get().
  public NetworkModule_OkHttpClientLinkFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.jsonInterceptorProvider = jsonInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider calls run left to right, so the BaseUrlSelectionInterceptor is resolved before the
    // cache and the JSON interceptor.
    return okHttpClientLink(module, networkInterceptorsProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientLinkFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientLinkFactory(module, networkInterceptorsProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Usable directly with already resolved values. The module is passed as instance because the
  // method is static.
  public static OkHttpClient okHttpClientLink(NetworkModule instance,
      NetworkInterceptors networkInterceptors,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonInterceptor jsonInterceptor, ChuckerInterceptor chuckerInterceptor,
      HttpLoggingProvider networkingObserver) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLink(networkInterceptors, baseUrlSelectionInterceptor, cache, jsonInterceptor, chuckerInterceptor, networkingObserver));
  }
}
