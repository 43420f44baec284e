/*
 * Supplies the OkHttpClient bound under the content qualifier. It uses the same five kinds of
 * dependency as the configuration client, with a plain JsonInterceptor instead of an authorization
 * chain. get pulls each dependency from its Provider and calls the static helper. The helper has
 * the NetworkModule build the client and throws if the result is null.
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
 * The distinct qualifier is what separates this binding from the configuration client, whose
 * dependency list is otherwise identical.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientContentFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonInterceptor> jsonInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  /**
   * Holds providers only, so a misconfigured dependency surfaces on the first get rather than at
   * construction.
   */
  public NetworkModule_OkHttpClientContentFactory(NetworkModule module,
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
    // No instance is kept between calls; the Providers are each asked once per call, left to
    // right, and an exception from any of them stops the build.
    return okHttpClientContent(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientContentFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientContentFactory(module, networkInterceptorsProvider, cacheProvider, jsonInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  public static OkHttpClient okHttpClientContent(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache, JsonInterceptor jsonInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Forwards the instances unchanged to okHttpClientContent. A null result is converted into a
    // NullPointerException so consumers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientContent(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
