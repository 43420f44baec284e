/*
 * Supplies ProductFeatureNavigatorProvider instances to Dagger through a no-argument constructor,
 * with no dependencies and no scope.
 */
package com.zaltelix.valdadex.feature.product.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductFeatureNavigatorProvider_Factory implements Factory<ProductFeatureNavigatorProvider> {
  @Override
  public ProductFeatureNavigatorProvider get() {
    // Each call builds a new provider object.
    return newInstance();
  }

  public static ProductFeatureNavigatorProvider_Factory create() {
    // Returns the single shared factory held by InstanceHolder, which is created on first use; the
    // factory has no state that could differ between copies.
    return InstanceHolder.INSTANCE;
  }

  public static ProductFeatureNavigatorProvider newInstance() {
    return new ProductFeatureNavigatorProvider();
  }

  private static final class InstanceHolder {
    private static final ProductFeatureNavigatorProvider_Factory INSTANCE = new ProductFeatureNavigatorProvider_Factory();
  }
}
