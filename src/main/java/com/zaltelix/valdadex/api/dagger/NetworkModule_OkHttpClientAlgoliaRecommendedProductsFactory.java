/*
 * Supplies the OkHttpClient bound under the RetrofitAlgoliaRecommendedProductsQualifier by passing
 * five resolved dependencies to NetworkModule.okHttpClientAlgoliaRecommendedProducts. The create
 * method only stores the module and the providers, and nothing is resolved at that point. Each
 * get() call resolves every provider and routes the values through the static method, which
 * rejects a null result. The class keeps no cached client, so each get() call asks the module for
 * a client again, and the singleton scope appears only as annotation metadata.
 */
package com.zaltelix.valdadex.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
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
 * The qualifier string separates this OkHttpClient binding from the other OkHttpClient bindings of
 * the same type that this package provides.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose okHttpClientAlgoliaRecommendedProducts method builds the client,
   * reused on every get() call.
   */
  private final NetworkModule module;

  /**
   * Each provider below is held unresolved and is only asked for its value inside get().
   */
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers resolve in this order
    // (interceptors, cache, authorization, base URL, Chucker) before the module method runs. A
    // provider that throws stops the call before the module method is reached.
    return okHttpClientAlgoliaRecommendedProducts(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so building the factory does no network setup
   * work.
   */
  public static NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory create(
      NetworkModule module, Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory(module, networkInterceptorsProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, baseUrlSelectionInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the client without a factory. The
   * argument order must match the module method's parameter list exactly.
   */
  public static OkHttpClient okHttpClientAlgoliaRecommendedProducts(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client never reaches code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientAlgoliaRecommendedProducts(networkInterceptors, cache, jsonAuthorizationChainInterceptor, baseUrlSelectionInterceptor, chuckerInterceptor));
  }
}
