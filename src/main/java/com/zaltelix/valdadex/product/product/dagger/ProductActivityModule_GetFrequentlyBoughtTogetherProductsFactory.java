/*
 * Builds the frequently-bought-together use case by handing ProductActivityModule six dependencies
 * resolved from providers. The constructor only stores the module and the providers, and nothing
 * is resolved until get(). get() pulls each provider once, in a fixed order, and passes the
 * results to the static getFrequentlyBoughtTogetherProducts. That static method calls the module
 * and rejects a null result. The factory keeps no instance, so each get() builds a new use case,
 * and any caching is left to the code that wraps it.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;
import com.zaltelix.valdadex.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names ProductActivityScope, which matches the component wrapping this factory
 * in DoubleCheck.
 */
@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory implements Factory<GetFrequentlyBoughtTogetherProducts> {
  private final ProductActivityModule module;

  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * Stores references only; whether repeated get() calls share inputs depends on the providers
   * passed in, for example a cached mapper but an uncached Gson adapter from the component.
   */
  public ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory(
      ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.recommendedProductsResponseModelMapperProvider = recommendedProductsResponseModelMapperProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetFrequentlyBoughtTogetherProducts get() {
    // Resolves the inputs from left to right, repository first and currency converter last, so a
    // provider that throws stops the build before any later provider is touched.
    return getFrequentlyBoughtTogetherProducts(module, algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
  }

  public static ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory create(
      ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory(module, algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers; the module's result is
   * null-checked, and a null result throws a NullPointerException.
   */
  public static GetFrequentlyBoughtTogetherProducts getFrequentlyBoughtTogetherProducts(
      ProductActivityModule instance,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
    return Preconditions.checkNotNullFromProvides(instance.getFrequentlyBoughtTogetherProducts(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor));
  }
}
