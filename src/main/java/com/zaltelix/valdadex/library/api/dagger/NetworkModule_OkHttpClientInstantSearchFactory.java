/*
 * Builds the OkHttpClient bound under the instant-search qualifier. get() pulls one value from
 * each of five providers: network interceptors, cache, JSON authorization interceptor, Chucker
 * interceptor and logging provider. It passes them in that order to the static method, which
 * forwards them to NetworkModule.okHttpClientInstantSearch and rejects a null client. Unlike the
 * launches and link clients in this package, no BaseUrlSelectionInterceptor is passed in.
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
 * Singleton scope is only declared here. This class stores no client, so each get() asks the
 * module to build one again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientInstantSearchFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Dependencies are held as providers rather than values, so none is resolved until get() runs,
  // and each get() resolves all of them again.
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpClientInstantSearchFactory(NetworkModule module,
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
    // Java evaluates these provider calls left to right, so the interceptors, cache and logging
    // provider are obtained in parameter order before the module method runs.
    return okHttpClientInstantSearch(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientInstantSearchFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientInstantSearchFactory(module, networkInterceptorsProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Can be called without a factory instance by code that already has resolved dependencies. The
  // logging provider arrives here under the name networkingObserver.
  public static OkHttpClient okHttpClientInstantSearch(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider networkingObserver) {
    // A null from the module method raises NullPointerException at this point instead of reaching
    // code that expects a client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientInstantSearch(networkInterceptors, cache, jsonAuthorizationInterceptor, chuckerInterceptor, networkingObserver));
  }
}
