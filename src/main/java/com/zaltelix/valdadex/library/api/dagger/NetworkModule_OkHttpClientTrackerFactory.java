/*
 * Supplies the OkHttpClient bound under RetrofitTrackerQualifier by passing five resolved
 * dependencies to NetworkModule.okHttpClientTracker. get() resolves the providers in order and
 * calls the static okHttpClientTracker, which delegates to the module and rejects null. The inputs
 * are the same types as those of the MsConfiguration client, so only the qualifier keeps the two
 * OkHttpClient bindings from clashing. Each call asks the module again.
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
 * Both the scope and the qualifier are metadata; the factory itself keeps no client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientTrackerFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  /**
   * The Cache comes through its own provider, so whether this client shares a cache with the other
   * clients depends on how the Cache binding is scoped.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<JsonInterceptor> jsonInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpClientTrackerFactory(NetworkModule module,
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

  /**
   * The providers are resolved in parameter order; an exception from one skips the rest and the
   * module call.
   */
  @Override
  public OkHttpClient get() {
    return okHttpClientTracker(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Same argument order as the constructor, forwarded unchanged.
   */
  public static NetworkModule_OkHttpClientTrackerFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientTrackerFactory(module, networkInterceptorsProvider, cacheProvider, jsonInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Accepts already resolved values, so the client can be built without Providers.
   */
  public static OkHttpClient okHttpClientTracker(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache, JsonInterceptor jsonInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientTracker(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
