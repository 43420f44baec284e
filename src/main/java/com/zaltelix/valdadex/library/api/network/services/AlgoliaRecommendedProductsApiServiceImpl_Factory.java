/*
 * Builds AlgoliaRecommendedProductsApiServiceImpl from four providers: the recommended-products
 * API, the trending-items API, the trending-searches API and the base-URL selection interceptor.
 * create stores the providers in a new factory. Each get call asks every provider for a value and
 * passes the four results to newInstance, which calls the constructor, so every get builds a new
 * service object. newInstance can also be called directly with ready objects, without any
 * providers.
 */
package com.zaltelix.valdadex.library.api.network.services;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names RetrofitAlgoliaRecommendedProductsQualifier. The empty scope
 * metadata means the factory itself keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlgoliaRecommendedProductsApiServiceImpl_Factory implements Factory<AlgoliaRecommendedProductsApiServiceImpl> {
  private final Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider;

  private final Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider;

  private final Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider;

  // The same interceptor type is also injected into CustomerApiService.
  private final Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider;

  // Only stores the providers. Nothing is resolved until get.
  public AlgoliaRecommendedProductsApiServiceImpl_Factory(
      Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider,
      Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider,
      Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    this.recommendedApiProvider = recommendedApiProvider;
    this.trendingItemsApiProvider = trendingItemsApiProvider;
    this.trendingSearchesApiProvider = trendingSearchesApiProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  // The providers are resolved in field order. Whether a provider returns a new or shared object
  // depends on its own binding, not on this factory.
  @Override
  public AlgoliaRecommendedProductsApiServiceImpl get() {
    return newInstance(recommendedApiProvider.get(), trendingItemsApiProvider.get(), trendingSearchesApiProvider.get(), baseUrlInterceptorProvider.get());
  }

  public static AlgoliaRecommendedProductsApiServiceImpl_Factory create(
      Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider,
      Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider,
      Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    return new AlgoliaRecommendedProductsApiServiceImpl_Factory(recommendedApiProvider, trendingItemsApiProvider, trendingSearchesApiProvider, baseUrlInterceptorProvider);
  }

  // Arguments are forwarded in the constructor's order: recommended, trending items, trending
  // searches, interceptor. Reordering the parameters here would break the build only where the
  // types differ.
  public static AlgoliaRecommendedProductsApiServiceImpl newInstance(
      AlgoliaRecommendedProductsApi recommendedApi, AlgoliaTrendingItemsApi trendingItemsApi,
      AlgoliaTrendingSearchesApi trendingSearchesApi,
      BaseUrlSelectionInterceptor baseUrlInterceptor) {
    return new AlgoliaRecommendedProductsApiServiceImpl(recommendedApi, trendingItemsApi, trendingSearchesApi, baseUrlInterceptor);
  }
}
