/*
 * Produces the Retrofit tagged with RetrofitAlgoliaRecommendedProductsQualifier by passing an
 * OkHttpClient to NetworkModule.retrofitAlgoliaRecommendedProducts. Unlike the Retrofit factories
 * that take a Gson, this one needs only the client, so the module receives no Gson here.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The scope is recorded as singleton, but this class caches nothing, so reuse depends on whatever
 * wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitAlgoliaRecommendedProductsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitAlgoliaRecommendedProducts(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitAlgoliaRecommendedProductsFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitAlgoliaRecommendedProductsFactory(module, okHttpClientProvider);
  }

  public static Retrofit retrofitAlgoliaRecommendedProducts(NetworkModule module,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module triggers a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitAlgoliaRecommendedProducts(okHttpClient));
  }
}
