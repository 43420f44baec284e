/*
 * Hands Dagger a Factory for ProductFeatureImpl: get and newInstance each build a new object with
 * the no-argument constructor, while create returns one shared factory.
 */
package com.zaltelix.valdadex.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductFeatureImpl_Factory implements Factory<ProductFeatureImpl> {
  @Override
  public ProductFeatureImpl get() {
    return newInstance();
  }

  public static ProductFeatureImpl_Factory create() {
    // The holder class is only loaded on the first create call, so the shared factory is built
    // lazily and just once.
    return InstanceHolder.INSTANCE;
  }

  public static ProductFeatureImpl newInstance() {
    return new ProductFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final ProductFeatureImpl_Factory INSTANCE = new ProductFeatureImpl_Factory();
  }
}
