/*
 * Dagger Factory for GetTrendingCategoriesImpl, which needs three dependencies: a
 * ConfigurationRepository, the recommended-products repository and a
 * RecommendedCategoriesModelMapper. Unlike the product use-case factories, it takes no
 * ConfigProvider, Gson or CurrencyConvertor, and the configuration repository comes first in every
 * argument list. Each get() resolves the three Providers once, in that order, and builds a new use
 * case.
 */
package com.zaltelix.valdadex.algolia.usecases;

import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTrendingCategoriesImpl_Factory implements Factory<GetTrendingCategoriesImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider;

  /**
   * Stores the Providers without calling them.
   */
  public GetTrendingCategoriesImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.recommendedCategoriesModelMapperProvider = recommendedCategoriesModelMapperProvider;
  }

  @Override
  public GetTrendingCategoriesImpl get() {
    // No result is cached, so each call builds a new GetTrendingCategoriesImpl from freshly
    // requested dependencies.
    return newInstance(configurationRepositoryProvider.get(), algoliaRecommendedProductsRepositoryProvider.get(), recommendedCategoriesModelMapperProvider.get());
  }

  public static GetTrendingCategoriesImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider) {
    return new GetTrendingCategoriesImpl_Factory(configurationRepositoryProvider, algoliaRecommendedProductsRepositoryProvider, recommendedCategoriesModelMapperProvider);
  }

  /**
   * The three parameter types differ, so mixing up their order is caught at compile time.
   */
  public static GetTrendingCategoriesImpl newInstance(
      ConfigurationRepository configurationRepository,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedCategoriesModelMapper recommendedCategoriesModelMapper) {
    return new GetTrendingCategoriesImpl(configurationRepository, algoliaRecommendedProductsRepository, recommendedCategoriesModelMapper);
  }
}
