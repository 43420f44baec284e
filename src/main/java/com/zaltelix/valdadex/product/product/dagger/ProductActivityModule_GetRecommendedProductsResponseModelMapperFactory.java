/*
 * Supplies a RecommendedProductsResponseModelMapper by calling
 * ProductActivityModule.getRecommendedProductsResponseModelMapper, which takes no inputs, so the
 * factory holds only the module.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.algolia.usecases.RecommendedProductsResponseModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory implements Factory<RecommendedProductsResponseModelMapper> {
  private final ProductActivityModule module;

  public ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory(
      ProductActivityModule module) {
    this.module = module;
  }

  @Override
  public RecommendedProductsResponseModelMapper get() {
    // Each call reaches the module again; this class keeps no instance, so any reuse depends on
    // what the module method returns.
    return getRecommendedProductsResponseModelMapper(module);
  }

  public static ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory create(
      ProductActivityModule module) {
    return new ProductActivityModule_GetRecommendedProductsResponseModelMapperFactory(module);
  }

  public static RecommendedProductsResponseModelMapper getRecommendedProductsResponseModelMapper(
      ProductActivityModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getRecommendedProductsResponseModelMapper());
  }
}
