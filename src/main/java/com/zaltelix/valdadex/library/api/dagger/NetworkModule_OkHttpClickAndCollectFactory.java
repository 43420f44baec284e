/*
 * Supplies the OkHttpClient bound under the click-and-collect qualifier by combining seven
 * dependencies through the shared NetworkModule. The constructor and create only store Provider
 * references. get asks each Provider for a value and passes the results to the static
 * okHttpClickAndCollect. That method calls the module's method of the same name and rejects a null
 * result, so dependency resolution and client building happen on each get call and never at
 * construction.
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
 * The singleton scope is recorded only as metadata: get below keeps no instance, so one client is
 * reused only if whatever wraps this factory caches it. The qualifier metadata keeps this
 * OkHttpClient binding apart from the other OkHttpClient factories, each of which carries its own
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClickAndCollectFactory implements Factory<OkHttpClient> {
  /**
   * The module whose okHttpClickAndCollect builds the client; the same instance serves every get
   * call, so any state it holds is visible to each build.
   */
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<TimeInterceptor> timeInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  /**
   * Stores each Provider without calling it, so a dependency that cannot be built only fails on
   * the first get call, not when the factory is created.
   */
  public NetworkModule_OkHttpClickAndCollectFactory(NetworkModule module,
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
    // Java evaluates the arguments left to right, so the network interceptors are resolved first
    // and the logging provider last; if one Provider throws, the later ones are never asked.
    // Nothing is cached, so two calls give two separately built clients.
    return okHttpClickAndCollect(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Equivalent to the constructor with the same parameter order, and likewise resolves nothing
   * until get is called.
   */
  public static NetworkModule_OkHttpClickAndCollectFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClickAndCollectFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Callable directly with concrete instances when no Providers are involved.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null client never reaches a consumer.
   */
  public static OkHttpClient okHttpClickAndCollect(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClickAndCollect(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
