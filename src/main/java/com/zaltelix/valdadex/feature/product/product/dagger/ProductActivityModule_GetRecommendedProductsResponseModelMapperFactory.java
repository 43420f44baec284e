/*
 * Supplies RecommendedProductsResponseModelMapper by calling ProductActivityModule's no-argument
 * provider method on each get(). The static proxy adds a check that rejects a null mapper.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory implements Factory<RecommendedProductsResponseModelMapper> {
    private final ProductActivityModule module;

    /**
     * Only the module is stored, because the provider method it wraps takes no parameters.
     */
    public ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory(ProductActivityModule module) {
        this.module = module;
    }

    @Override
    public RecommendedProductsResponseModelMapper get() {
        return getRecommendedProductsResponseModelMapper(module);
    }

    public static ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory create(ProductActivityModule module) {
        return new ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory(module);
    }

    /**
     * Proxies {@link ProductActivityModule#getRecommendedProductsResponseModelMapper()}.
     */
    public static RecommendedProductsResponseModelMapper getRecommendedProductsResponseModelMapper(
      ProductActivityModule instance) {
        // A null mapper from the module triggers a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.getRecommendedProductsResponseModelMapper());
    }
}
