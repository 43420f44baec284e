/*
 * Dagger Factory for GetLookingSimilarProductsImpl. It takes the same six dependencies, in the
 * same order, as GetFrequentlyBoughtTogetherProductsImpl_Factory: repository, mapper,
 * configuration repository, ConfigProvider, Gson and CurrencyConvertor. Each stored Provider is
 * asked for one value per get(), and those values go straight into a new
 * GetLookingSimilarProductsImpl. create() is the static entry point that wraps the Providers, and
 * newInstance is for callers that already hold the values.
 */
package com.zaltelix.valdadex.algolia.usecases;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLookingSimilarProductsImpl_Factory implements Factory<GetLookingSimilarProductsImpl> {
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Holds a Provider<ConfigProvider>; its name drops the Provider suffix that the other fields
   * use.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * Only stores the Providers; resolving them waits until get().
   */
  public GetLookingSimilarProductsImpl_Factory(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.recommendedProductsResponseModelMapperProvider = recommendedProductsResponseModelMapperProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetLookingSimilarProductsImpl get() {
    // Nothing is kept between calls, so two get() calls return two separate use cases, which share
    // dependencies only if the Providers return shared objects.
    return newInstance(algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
  }

  public static GetLookingSimilarProductsImpl_Factory create(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetLookingSimilarProductsImpl_Factory(algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
  }

  /**
   * The six parameter types are distinct, so a reordered argument list is a compile error, not a
   * silent swap.
   */
  public static GetLookingSimilarProductsImpl newInstance(
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
    return new GetLookingSimilarProductsImpl(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor);
  }
}
