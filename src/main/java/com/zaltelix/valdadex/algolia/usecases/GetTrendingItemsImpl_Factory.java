/*
 * Dagger Factory for GetTrendingItemsImpl, which needs five dependencies: the recommended-products
 * repository, a configuration repository, a ConfigProvider, Gson and a CurrencyConvertor. Unlike
 * the frequently-bought-together and looking-similar factories, it takes no response mapper. The
 * constructor and create() only store the five Providers. Each get() calls every one of them once,
 * in argument order, and passes the results to newInstance, which constructs a new use case.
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
public final class GetTrendingItemsImpl_Factory implements Factory<GetTrendingItemsImpl> {
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * A Provider of ConfigProvider, resolved on every get() like the other Providers.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public GetTrendingItemsImpl_Factory(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetTrendingItemsImpl get() {
    // Returns a new use case per call; whether dependencies are shared between use cases depends
    // on the Providers' scopes.
    return newInstance(algoliaRecommendedProductsRepositoryProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
  }

  public static GetTrendingItemsImpl_Factory create(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetTrendingItemsImpl_Factory(algoliaRecommendedProductsRepositoryProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
  }

  /**
   * All five parameter types differ, so arguments passed in the wrong order fail to compile.
   */
  public static GetTrendingItemsImpl newInstance(
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
    return new GetTrendingItemsImpl(algoliaRecommendedProductsRepository, configurationRepository, configProvider, gson, currencyConvertor);
  }
}
