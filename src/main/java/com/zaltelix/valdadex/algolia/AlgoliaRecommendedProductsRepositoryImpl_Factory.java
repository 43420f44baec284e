/*
 * Dagger Factory for AlgoliaRecommendedProductsRepositoryImpl, whose only dependency is an
 * AlgoliaRecommendedProductsApiServiceImpl. create() wraps a Provider of that service, and each
 * get() asks the Provider for a service and builds a new repository around it.
 */
package com.zaltelix.valdadex.algolia;

import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlgoliaRecommendedProductsRepositoryImpl_Factory implements Factory<AlgoliaRecommendedProductsRepositoryImpl> {
  /**
   * Queried on every get(), so whether repositories share a service depends on how this Provider
   * is scoped.
   */
  private final Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider;

  public AlgoliaRecommendedProductsRepositoryImpl_Factory(
      Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider) {
    this.algoliaRecommendedProductsApiServiceProvider = algoliaRecommendedProductsApiServiceProvider;
  }

  @Override
  public AlgoliaRecommendedProductsRepositoryImpl get() {
    return newInstance(algoliaRecommendedProductsApiServiceProvider.get());
  }

  public static AlgoliaRecommendedProductsRepositoryImpl_Factory create(
      Provider<AlgoliaRecommendedProductsApiServiceImpl> algoliaRecommendedProductsApiServiceProvider) {
    return new AlgoliaRecommendedProductsRepositoryImpl_Factory(algoliaRecommendedProductsApiServiceProvider);
  }

  /**
   * Builds directly from a service the caller already holds, bypassing any Provider; get() also
   * goes through here.
   */
  public static AlgoliaRecommendedProductsRepositoryImpl newInstance(
      AlgoliaRecommendedProductsApiServiceImpl algoliaRecommendedProductsApiService) {
    return new AlgoliaRecommendedProductsRepositoryImpl(algoliaRecommendedProductsApiService);
  }
}
