/*
 * Produces the AlgoliaRecommendedProductsApiService binding under the Algolia recommended-products
 * Retrofit qualifier by combining two inputs: an AlgoliaRecommendedProductsApi and a
 * BaseUrlSelectionInterceptor. get() resolves both providers and passes them to the static
 * algoliaRecommendedProductsApiService helper. The helper forwards them to the matching
 * NetworkModule method and rejects a null result. These two inputs are the types that the
 * recommended-products service factory and the base-URL interceptor factory in this package
 * return.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApi;
import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_AlgoliaRecommendedProductsApiServiceFactory implements Factory<AlgoliaRecommendedProductsApiService> {
  private final NetworkModule module;

  // Source of the API interface the service wraps; it is read once for each get() call, not at
  // construction.
  private final Provider<AlgoliaRecommendedProductsApi> apiProvider;

  // Source of the interceptor that is handed to the module together with the API.
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  public NetworkModule_AlgoliaRecommendedProductsApiServiceFactory(NetworkModule module,
      Provider<AlgoliaRecommendedProductsApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
  }

  @Override
  public AlgoliaRecommendedProductsApiService get() {
    // Java evaluates arguments left to right, so apiProvider is asked before the interceptor
    // provider; if both create objects, the API is built first.
    return algoliaRecommendedProductsApiService(module, apiProvider.get(), baseUrlSelectionInterceptorProvider.get());
  }

  public static AlgoliaRecommendedProductsApiService algoliaRecommendedProductsApiService(
      NetworkModule instance, AlgoliaRecommendedProductsApi api,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.algoliaRecommendedProductsApiService(api, baseUrlSelectionInterceptor));
  }

  public static NetworkModule_AlgoliaRecommendedProductsApiServiceFactory create(
      NetworkModule module, Provider<AlgoliaRecommendedProductsApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider) {
    return new NetworkModule_AlgoliaRecommendedProductsApiServiceFactory(module, apiProvider, baseUrlSelectionInterceptorProvider);
  }
}
