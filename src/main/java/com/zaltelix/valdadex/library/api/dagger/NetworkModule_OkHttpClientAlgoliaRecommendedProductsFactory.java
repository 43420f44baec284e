/*
 * Supplies the OkHttpClient bound under the recommended-products qualifier. It gathers six
 * dependencies: the network interceptors, a cache, a JSON authorization chain interceptor, a
 * BaseUrlSelectionInterceptor, a Chucker interceptor and a logging provider. get pulls each from
 * its Provider and calls the static helper, which has the NetworkModule build the client and
 * rejects a null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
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
 * Only metadata: get keeps no client, so the singleton scope has effect only if the caller wraps
 * this factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  /**
   * This client takes a BaseUrlSelectionInterceptor in addition to the authorization chain, always
   * fourth in every argument list. Which qualified interceptor arrives here is decided by whatever
   * constructs this factory, not by this class.
   */
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  /**
   * Captures the providers without resolving them, so creating the factory never builds an
   * interceptor, cache or client.
   */
  public NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is resolved before the authorization
    // chain and the BaseUrlSelectionInterceptor. A failure in any of them leaves the later
    // providers untouched and no client is built.
    return okHttpClientAlgoliaRecommendedProducts(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory create(
      NetworkModule module, Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientAlgoliaRecommendedProductsFactory(module, networkInterceptorsProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, baseUrlSelectionInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Takes ready instances in the same order as the fields and forwards them unchanged to the
   * module. A null client from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static OkHttpClient okHttpClientAlgoliaRecommendedProducts(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, ChuckerInterceptor chuckerInterceptor,
      HttpLoggingProvider httpLoggingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientAlgoliaRecommendedProducts(networkInterceptors, cache, jsonAuthorizationChainInterceptor, baseUrlSelectionInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
