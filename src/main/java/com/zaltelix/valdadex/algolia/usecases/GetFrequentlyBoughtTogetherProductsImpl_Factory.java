/*
 * Dagger Factory for GetFrequentlyBoughtTogetherProductsImpl, which needs six dependencies: the
 * recommended-products repository, a response mapper, a configuration repository, a
 * ConfigProvider, Gson and a CurrencyConvertor. The factory keeps a Provider for each. Every get()
 * asks all six Providers for a value and passes the values to the use case's constructor, so
 * nothing is cached here and each call yields a new use case. create() and the constructor only
 * store the Providers, while newInstance builds from values that are already resolved.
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
public final class GetFrequentlyBoughtTogetherProductsImpl_Factory implements Factory<GetFrequentlyBoughtTogetherProductsImpl> {
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Despite its name, this holds a Provider, not a ConfigProvider; get() calls it to obtain the
   * ConfigProvider itself.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * Stores the Providers without calling them, so no dependency is built until get() runs.
   */
  public GetFrequentlyBoughtTogetherProductsImpl_Factory(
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
  public GetFrequentlyBoughtTogetherProductsImpl get() {
    // Providers are called in constructor-argument order, one get() each, so a Provider that
    // builds a fresh object per call is asked once per use case.
    return newInstance(algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
  }

  public static GetFrequentlyBoughtTogetherProductsImpl_Factory create(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetFrequentlyBoughtTogetherProductsImpl_Factory(algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
  }

  /**
   * All six parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static GetFrequentlyBoughtTogetherProductsImpl newInstance(
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
    return new GetFrequentlyBoughtTogetherProductsImpl(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor);
  }
}
