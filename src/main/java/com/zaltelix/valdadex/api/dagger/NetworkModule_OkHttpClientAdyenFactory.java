/*
 * Assembles an OkHttpClient by feeding four dependencies into NetworkModule.okHttpClientAdyen: a
 * NetworkInterceptors bundle, an okhttp3 Cache, a JSON authorization chain interceptor and a
 * Chucker interceptor. get() resolves all four from their providers at call time and passes them,
 * with the stored module, to the static helper. The module method decides how they are combined
 * into the client; this class only gathers them.
 */
package com.zaltelix.valdadex.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.JsonAuthorizationChainInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Singleton scope and the qualifier named here are recorded for the component, while this factory
 * calls the module method again on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientAdyenFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Each dependency is stored as a provider, so none of them is created when the factory is
   * constructed, only when a client is requested.
   */
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_OkHttpClientAdyenFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the four provider calls from left to right, so networkInterceptors is
    // resolved before the cache, the authorization interceptor and the Chucker interceptor; a
    // failure in any of them stops the client from being built.
    return okHttpClientAdyen(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientAdyenFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    // create() takes the same five arguments in the same order as the constructor, so a change to
    // the dependency list must keep both in step.
    return new NetworkModule_OkHttpClientAdyenFactory(module, networkInterceptorsProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient okHttpClientAdyen(NetworkModule module,
      NetworkInterceptors networkInterceptors, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // A null client returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.okHttpClientAdyen(networkInterceptors, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor));
  }
}
