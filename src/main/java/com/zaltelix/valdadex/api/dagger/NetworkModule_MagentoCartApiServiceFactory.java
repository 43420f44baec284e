/*
 * Builds the cart service object by passing a cart API and a base-URL selection interceptor to
 * NetworkModule.magentoCartApiService. get() pulls both dependencies from their providers on every
 * call and forwards them to the static helper, which callers that already hold the arguments can
 * also use directly. No instance is kept here, so repeated get() calls run the module method
 * again.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.CartApi;
import com.zaltelix.valdadex.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier annotations record the singleton scope and the cart qualifier for the
 * component; no caching is done in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCartApiServiceFactory implements Factory<MagentoCartApiService> {
  private final NetworkModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_MagentoCartApiServiceFactory(NetworkModule module,
      Provider<CartApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public MagentoCartApiService get() {
    // Dependencies are fetched at call time rather than at construction, so the providers are only
    // queried when a service is asked for.
    return magentoCartApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_MagentoCartApiServiceFactory create(NetworkModule module,
      Provider<CartApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_MagentoCartApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static MagentoCartApiService magentoCartApiService(NetworkModule module, CartApi api,
      BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.magentoCartApiService(api, okHttpClientDirectHostChanger));
  }
}
