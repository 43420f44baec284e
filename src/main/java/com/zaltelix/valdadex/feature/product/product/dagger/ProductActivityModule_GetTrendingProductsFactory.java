/*
 * Builds GetTrendingProducts objects by delegating to ProductActivityModule with six inputs. These
 * match the frequently-bought-together and looking-similar factories, except that a JsonSerializer
 * takes the place of Gson. The constructor or create() stores the module and providers. get()
 * resolves every provider and passes the values to the static getTrendingProducts, which calls the
 * module and rejects null. Nothing is cached, so each get() runs the module method again.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetTrendingProducts;
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here has no effect inside the class; repeated get() calls do not share a
 * result.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetTrendingProductsFactory implements Factory<GetTrendingProducts> {
  /**
   * Module whose getTrendingProducts method performs construction; it is set once and read on
   * every get().
   */
  private final ProductActivityModule module;

  private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

  private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * The JsonSerializer provider fills the fifth argument position, where the sibling factories
   * pass Gson.
   */
  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public ProductActivityModule_GetTrendingProductsFactory(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    // No argument is validated, so a null provider only fails with NullPointerException when get()
    // later calls it.
    this.module = module;
    this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
    this.recommendedProductsResponseModelMapperProvider = recommendedProductsResponseModelMapperProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configProvider = configProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetTrendingProducts get() {
    // Evaluation follows argument order: repository, mapper, configuration repository, config
    // provider, JSON serializer, then currency convertor. If an earlier provider throws, the later
    // ones and the module method are never called.
    return getTrendingProducts(module, algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), jsonSerializerProvider.get(), currencyConvertorProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wires the references and does not call any provider.
   */
  public static ProductActivityModule_GetTrendingProductsFactory create(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new ProductActivityModule_GetTrendingProductsFactory(module, algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, jsonSerializerProvider, currencyConvertorProvider);
  }

  /**
   * Proxies {@link ProductActivityModule#getTrendingProducts(AlgoliaRecommendedProductsRepository, RecommendedProductsResponseModelMapper, ConfigurationRepository, ConfigProvider, JsonSerializer, CurrencyConvertor)}.
   */
  public static GetTrendingProducts getTrendingProducts(ProductActivityModule instance,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider,
      JsonSerializer jsonSerializer, CurrencyConvertor currencyConvertor) {
    // checkNotNullFromProvides rejects a null GetTrendingProducts from the module with a
    // NullPointerException, so callers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.getTrendingProducts(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, jsonSerializer, currencyConvertor));
  }
}
