/*
 * Produces GetTrendingCategories objects through ProductActivityModule from three inputs: a
 * configuration repository, a recommended-products repository and a categories mapper. get()
 * resolves the three providers and passes the values to the static getTrendingCategories. That
 * method calls the module and fails on a null result. Unlike the product factories in this
 * package, it takes no config provider, serializer or currency convertor, and its configuration
 * repository comes first.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.GetTrendingCategories;
import com.zaltelix.valdadex.algolia.usecases.RecommendedCategoriesModelMapper;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This annotation carries the scope name only; get() itself always reaches the module.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetTrendingCategoriesFactory implements Factory<GetTrendingCategories> {
    /**
     * Module whose getTrendingCategories method does the building; it is reused by every get()
     * call.
     */
    private final ProductActivityModule module;

    /**
     * The field order here matches the module method's parameter order, with configuration first,
     * then repository, then mapper.
     */
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider;

    private final Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider;

    public ProductActivityModule_GetTrendingCategoriesFactory(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider) {
        // Stored without null checks; a bad argument only fails once get() runs.
        this.module = module;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.algoliaRecommendedProductsRepositoryProvider = algoliaRecommendedProductsRepositoryProvider;
        this.recommendedCategoriesModelMapperProvider = recommendedCategoriesModelMapperProvider;
    }

    @Override
    public GetTrendingCategories get() {
        // Providers are resolved left to right (configuration repository, recommended-products
        // repository, categories mapper), and an exception from one prevents the later ones from
        // being asked.
        return getTrendingCategories(module, configurationRepositoryProvider.get(), algoliaRecommendedProductsRepositoryProvider.get(), recommendedCategoriesModelMapperProvider.get());
    }

    /**
     * Static creation path with the same effect as the constructor; no provider is invoked here.
     */
    public static ProductActivityModule_GetTrendingCategoriesFactory create(ProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AlgoliaRecommendedProductsRepository> algoliaRecommendedProductsRepositoryProvider,
      Provider<RecommendedCategoriesModelMapper> recommendedCategoriesModelMapperProvider) {
        return new ProductActivityModule_GetTrendingCategoriesFactory(module, configurationRepositoryProvider, algoliaRecommendedProductsRepositoryProvider, recommendedCategoriesModelMapperProvider);
    }

    /**
     * Proxies {@link ProductActivityModule#getTrendingCategories(ConfigurationRepository, AlgoliaRecommendedProductsRepository, RecommendedCategoriesModelMapper)}.
     */
    public static GetTrendingCategories getTrendingCategories(ProductActivityModule instance,
      ConfigurationRepository configurationRepository,
      AlgoliaRecommendedProductsRepository algoliaRecommendedProductsRepository,
      RecommendedCategoriesModelMapper recommendedCategoriesModelMapper) {
        // Guards against a null from the module by throwing NullPointerException, so injected
        // GetTrendingCategories values are never null.
        return Preconditions.checkNotNullFromProvides(instance.getTrendingCategories(configurationRepository, algoliaRecommendedProductsRepository, recommendedCategoriesModelMapper));
    }
}
