/*
 * Dagger factory that builds AlgoliaRecommendedProductsApiServiceImpl from two providers: the API
 * interface and a BaseUrlSelectionInterceptor. Each call to get pulls both dependencies and
 * constructs a new service.
 */
package com.zaltelix.valdadex.api.network.services;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here tells Dagger which qualified binding supplies one of the constructor's
 * dependencies. Changing that qualifier means changing this metadata to match.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlgoliaRecommendedProductsApiServiceImpl_Factory implements Factory<AlgoliaRecommendedProductsApiServiceImpl> {
  private final Provider<AlgoliaRecommendedProductsApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider;

  public AlgoliaRecommendedProductsApiServiceImpl_Factory(
      Provider<AlgoliaRecommendedProductsApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
  }

  @Override
  public AlgoliaRecommendedProductsApiServiceImpl get() {
    // Calls the providers in constructor-parameter order, API first and interceptor second. Since
    // no scope is recorded, every call returns a new service instance.
    return newInstance(apiProvider.get(), baseUrlInterceptorProvider.get());
  }

  public static AlgoliaRecommendedProductsApiServiceImpl_Factory create(
      Provider<AlgoliaRecommendedProductsApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlInterceptorProvider) {
    // Entry point that wiring code uses to wrap providers in a factory without touching the
    // constructor directly.
    return new AlgoliaRecommendedProductsApiServiceImpl_Factory(apiProvider, baseUrlInterceptorProvider);
  }

  public static AlgoliaRecommendedProductsApiServiceImpl newInstance(
      AlgoliaRecommendedProductsApi api, BaseUrlSelectionInterceptor baseUrlInterceptor) {
    // Builds the service directly from already-resolved instances, bypassing the providers.
    return new AlgoliaRecommendedProductsApiServiceImpl(api, baseUrlInterceptor);
  }
}
