/*
 * Builds GetTrendingProductsImpl for Dagger from six dependencies. The graph hands in one Provider
 * per dependency, through create or the constructor. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the GetTrendingProductsImpl constructor.
 * The factory has no scope, so every get() returns a new object. Whether the dependencies
 * themselves are shared depends on how their own providers are bound. newInstance can also be
 * called directly with values that are already resolved, which skips the providers entirely.
 */
package com.zaltelix.valdadex.algolia.usecases;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so the factory is unscoped and none of its
 * dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTrendingProductsImpl_Factory implements Factory<GetTrendingProductsImpl> {
  // Providers are stored rather than values, so no dependency is resolved when the factory is
  // built; each one is resolved only when get() runs.
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public GetTrendingProductsImpl_Factory(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    // The constructor only stores the providers; it neither calls them nor checks them for null.
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.recommendedProductsResponseModelMapperProvider = recommendedProductsResponseModelMapperProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetTrendingProductsImpl get() {
    // Every call resolves all six providers again. The arguments must stay in the same order as
    // the parameters of newInstance, which in turn mirror the GetTrendingProductsImpl constructor.
    // Adding, removing or reordering a dependency has to be done in the fields, the constructor,
    // create, get and newInstance together.
    return newInstance(algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), jsonSerializerProvider.get(), currencyConvertorProvider.get());
  }

  // Returns a new factory on every call, unlike the dependency-free factories, which reuse one
  // shared instance.
  public static GetTrendingProductsImpl_Factory create(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetTrendingProductsImpl_Factory(algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, jsonSerializerProvider, currencyConvertorProvider);
  }

  // Builds the object straight from resolved values, with no provider lookups and no null checks
  // of its own.
  public static GetTrendingProductsImpl newInstance(
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider,
      JsonSerializer jsonSerializer, CurrencyConvertor currencyConvertor) {
    return new GetTrendingProductsImpl(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, jsonSerializer, currencyConvertor);
  }
}
