/*
 * Supplies a GetLookingSimilarProducts instance by taking six dependencies from their providers
 * and handing them to ProductActivityModule.getLookingSimilarProducts. The module and the
 * providers are fixed at construction. Each get() pulls fresh values from every provider and
 * delegates to the static helper, which calls the module and rejects a null result. create() and
 * the constructor are interchangeable ways to build the factory.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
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

@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetLookingSimilarProductsFactory implements Factory<GetLookingSimilarProducts> {
  /**
   * Module whose getLookingSimilarProducts method does the actual construction; every get() on
   * this factory ends in that one call.
   */
  private final ProductActivityModule module;

  /**
   * Held as a Provider rather than a value, so the repository is obtained only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Named configProvider rather than configProviderProvider, but it is still a
   * Provider<ConfigProvider>, and get() must be called on it to reach the ConfigProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public ProductActivityModule_GetLookingSimilarProductsFactory(ProductActivityModule module,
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
  public GetLookingSimilarProducts get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are not queried and the module is never called. Nothing
    // is cached here, so two get() calls reach the module twice.
    return getLookingSimilarProducts(module, algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
  }

  public static ProductActivityModule_GetLookingSimilarProductsFactory create(
      ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new ProductActivityModule_GetLookingSimilarProductsFactory(module, algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
  }

  public static GetLookingSimilarProducts getLookingSimilarProducts(
      ProductActivityModule instance,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getLookingSimilarProducts(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor));
  }
}
