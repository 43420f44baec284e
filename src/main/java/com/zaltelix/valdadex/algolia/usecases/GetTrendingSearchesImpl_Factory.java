/*
 * Builds GetTrendingSearchesImpl for Dagger from four dependencies, one of them a Gson instance.
 * The wiring matches the trending-products factory. Providers are stored on construction and
 * resolved on each get(), and their values go through newInstance to the constructor. Because
 * nothing is scoped, every get() returns a new GetTrendingSearchesImpl.
 */
package com.zaltelix.valdadex.algolia.usecases;

import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the factory is unscoped and takes no qualified
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTrendingSearchesImpl_Factory implements Factory<GetTrendingSearchesImpl> {
  // Only providers are held, so each dependency is looked up when get() runs, not when the factory
  // is built.
  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  public GetTrendingSearchesImpl_Factory(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider) {
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetTrendingSearchesImpl get() {
    // Values are resolved in constructor order: repository, configuration repository, config
    // provider, Gson. A change to the GetTrendingSearchesImpl constructor has to be mirrored here,
    // in create and in newInstance.
    return newInstance(algoliaRecommendedProductsRepositoryProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get());
  }

  // Creates a new factory on each call.
  public static GetTrendingSearchesImpl_Factory create(
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider) {
    return new GetTrendingSearchesImpl_Factory(algoliaRecommendedProductsRepositoryProvider, configurationRepositoryProvider, configProvider, gsonProvider);
  }

  // Constructs directly from resolved values, bypassing the providers.
  public static GetTrendingSearchesImpl newInstance(
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson) {
    return new GetTrendingSearchesImpl(algoliaRecommendedProductsRepository, configurationRepository, configProvider, gson);
  }
}
