/*
 * Supplies GetFrequentlyBoughtTogetherProducts objects by delegating to ProductActivityModule. The
 * constructor or create() stores the module and six providers without resolving any of them. Each
 * get() call asks every provider for a value and passes them to the static
 * getFrequentlyBoughtTogetherProducts. That method calls the module's provider method and rejects
 * a null result. The factory keeps no instance of its own, so every get() runs the module method
 * again.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetFrequentlyBoughtTogetherProducts;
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
 * The scope annotation only records a scope name; nothing in this class caches, so get() still
 * calls the module on every invocation.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory implements Factory<GetFrequentlyBoughtTogetherProducts> {
    /**
     * The module whose provider method does the actual construction; it is held for the life of
     * the factory and reused on every get().
     */
    private final ProductActivityModule module;

    /**
     * Providers are kept unresolved so that no dependency is built until get() runs, and each
     * get() queries them anew.
     */
    private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

    private final Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<ConfigProvider> configProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CurrencyConvertor> currencyConvertorProvider;

    public ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
        // No null checks happen here, so a null module or provider only shows up as a
        // NullPointerException when get() is called.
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
        // Java evaluates arguments left to right, so the providers are asked in order: repository,
        // mapper, configuration repository, config provider, Gson, then currency convertor. If one
        // of them throws, the later ones are never called and no use case is built.
        return getFrequentlyBoughtTogetherProducts(module, algoliaRecommendedProductsRepositoryProvider.get(), recommendedProductsResponseModelMapperProvider.get(), configurationRepositoryProvider.get(), configProvider.get(), gsonProvider.get(), currencyConvertorProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the same module and providers and resolves
     * none of them.
     */
    public static ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory create(ProductActivityModule module,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedProductsResponseModelMapper> recommendedProductsResponseModelMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigProvider> configProvider, Provider<Gson> gsonProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
        return new ProductActivityModule_GetFrequentlyBoughtTogetherProductsFactory(module, algoliaRecommendedProductsRepositoryProvider, recommendedProductsResponseModelMapperProvider, configurationRepositoryProvider, configProvider, gsonProvider, currencyConvertorProvider);
    }

    /**
     * Proxies {@link ProductActivityModule#getFrequentlyBoughtTogetherProducts(AlgoliaRecommendedProductsRepository, RecommendedProductsResponseModelMapper, ConfigurationRepository, ConfigProvider, Gson, CurrencyConvertor)}.
     */
    public static GetFrequentlyBoughtTogetherProducts getFrequentlyBoughtTogetherProducts(ProductActivityModule instance,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedProductsResponseModelMapper recommendedProductsResponseModelMapper,
      ConfigurationRepository configurationRepository, ConfigProvider configProvider, Gson gson,
      CurrencyConvertor currencyConvertor) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a caller of get() never receives null.
        return Preconditions.checkNotNullFromProvides(instance.getFrequentlyBoughtTogetherProducts(algoliaRecommendedProductsRepository, recommendedProductsResponseModelMapper, configurationRepository, configProvider, gson, currencyConvertor));
    }
}
