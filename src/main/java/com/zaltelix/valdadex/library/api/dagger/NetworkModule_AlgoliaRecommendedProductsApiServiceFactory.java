/*
 * Assembles an AlgoliaRecommendedProductsApiService from three API clients (recommended products,
 * trending items and trending searches) and a BaseUrlSelectionInterceptor. The actual construction
 * is done by NetworkModule.algoliaRecommendedProductsApiService. get() pulls one instance from
 * each of the four providers and hands them to the static helper, which rejects a null result. The
 * helper can also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiService;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingItemsApi;
import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingSearchesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AlgoliaRecommendedProductsApiServiceFactory implements Factory<AlgoliaRecommendedProductsApiService> {
  // The module whose provides method does the real construction; the same instance is reused for
  // every get().
  private final NetworkModule module;

  // Each of these four providers supplies one argument of the module method, in the same order as
  // that method's parameters.
  private final Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider;

  private final Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider;

  private final Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  public NetworkModule_AlgoliaRecommendedProductsApiServiceFactory(NetworkModule module,
      Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider,
      Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider,
      Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider) {
    this.module = module;
    this.recommendedApiProvider = recommendedApiProvider;
    this.trendingItemsApiProvider = trendingItemsApiProvider;
    this.trendingSearchesApiProvider = trendingSearchesApiProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
  }

  @Override
  public AlgoliaRecommendedProductsApiService get() {
    // Java evaluates the four provider calls left to right, so the recommended API is resolved
    // first and the interceptor last. If any provider throws, construction stops before the module
    // is called.
    return algoliaRecommendedProductsApiService(module, recommendedApiProvider.get(), trendingItemsApiProvider.get(), trendingSearchesApiProvider.get(), baseUrlSelectionInterceptorProvider.get());
  }

  public static AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService(
      NetworkModule instance, AlgoliaRecommendedProductsApi recommendedApi,
      AlgoliaTrendingItemsApi trendingItemsApi, AlgoliaTrendingSearchesApi trendingSearchesApi,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // A null return from the module method becomes a NullPointerException here, rather than a null
    // service handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.algoliaRecommendedProductsApiService(recommendedApi, trendingItemsApi, trendingSearchesApi, baseUrlSelectionInterceptor));
  }

  // create only stores the module and providers; nothing is resolved until get() runs.
  public static NetworkModule_AlgoliaRecommendedProductsApiServiceFactory create(
      NetworkModule module,
      Provider<AlgoliaRecommendedProductsApi> recommendedApiProvider,
      Provider<AlgoliaTrendingItemsApi> trendingItemsApiProvider,
      Provider<AlgoliaTrendingSearchesApi> trendingSearchesApiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider) {
    return new NetworkModule_AlgoliaRecommendedProductsApiServiceFactory(module, recommendedApiProvider, trendingItemsApiProvider, trendingSearchesApiProvider, baseUrlSelectionInterceptorProvider);
  }
}
