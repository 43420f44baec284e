/*
 * Builds the OkHttpClient bound under the launches qualifier from seven dependencies: network
 * interceptors, a TimeInterceptor, a BaseUrlSelectionInterceptor, a cache, the JSON authorization
 * interceptor, the Chucker interceptor and a logging provider. Each get() resolves all seven
 * providers and passes them to the static okHttpClientLaunches, which delegates to the
 * NetworkModule method of the same name and rejects null. The same qualifier also marks the
 * BaseUrlSelectionInterceptor binding in NetworkModule_OkHttpClientLaunchesHostChangerFactory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is recorded only; get() keeps no client, so every call rebuilds through the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientLaunchesFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  // Among the clients in this package, only this one takes a TimeInterceptor.
  private final Provider<TimeInterceptor> timeInterceptorProvider;

  // The launches and link clients take a BaseUrlSelectionInterceptor; the instant-search client
  // does not.
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  // The constructor only stores references. No provider is called until get().
  public NetworkModule_OkHttpClientLaunchesFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.timeInterceptorProvider = timeInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers resolve left to right in parameter order. For example, a second get() calls each
    // of the seven providers again and then calls the module method again.
    return okHttpClientLaunches(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  // Returns a new factory holding the same arguments the constructor takes. Nothing is shared
  // between factories made by separate calls.
  public static NetworkModule_OkHttpClientLaunchesFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientLaunchesFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // The logging provider is named networkingObserver here and in the module call, matching the
  // parameter order of the module method.
  public static OkHttpClient okHttpClientLaunches(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider networkingObserver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields a null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLaunches(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationInterceptor, chuckerInterceptor, networkingObserver));
  }
}
