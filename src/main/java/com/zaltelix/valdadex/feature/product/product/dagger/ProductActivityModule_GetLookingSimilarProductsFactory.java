/*
 * Builds GetLookingSimilarProducts objects for the dependency graph through ProductActivityModule.
 * It uses the same six inputs as the frequently-bought-together factory: a recommended-products
 * repository, a response mapper, a configuration repository, a config provider, Gson and a
 * currency convertor. get() resolves all six providers and forwards them to the static
 * getLookingSimilarProducts, which invokes the module and refuses a null return. No result is
 * stored, so repeated get() calls each rebuild through the module.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetLookingSimilarProducts;
import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded as metadata only; this class does not hold a single instance per
 * scope.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetLookingSimilarProductsFactory implements Factory<GetLookingSimilarProducts> {
    /**
     * Module whose getLookingSimilarProducts method performs construction; it is fixed at creation
     * and shared by all get() calls.
     */
    private final ProductActivityModule module;

    /**
     * Like the other provider fields, this is read only inside get(), never in the constructor.
     */
    private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

    private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<ConfigProvider> configProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CurrencyConvertor> currencyConvertorProvider;

    public ProductActivityModule_GetLookingSimilarProductsFactory(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
        // The assignments perform no validation; a null argument is stored as is and fails later,
        // when get() dereferences it.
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
        // Providers are queried in the order they are written: repository, mapper, configuration
        // repository, config provider, Gson, currency convertor. An exception from any provider
        // stops the call before the module is reached.
        return getLookingSimilarProducts(module, algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
    }

    /**
     * Creates a factory from the module and providers, identical in effect to calling the
     * constructor directly.
     */
    public static ProductActivityModule_GetLookingSimilarProductsFactory create(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
        return new ProductActivityModule_GetLookingSimilarProductsFactory(module, algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
    }

    /**
     * Proxies {@link ProductActivityModule#getLookingSimilarProducts(AlgoliaRecommendedProductsRepository, RecommendedProductsResponseModelMapper, ConfigurationRepository, ConfigProvider, Gson, CurrencyConvertor)}.
     */
    public static GetLookingSimilarProducts getLookingSimilarProducts(ProductActivityModule instance,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
        // A null return from the module method becomes a NullPointerException here instead of
        // reaching the code that injects the use case.
        return Preconditions.checkNotNullFromProvides(instance.getLookingSimilarProducts(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor));
    }
}
