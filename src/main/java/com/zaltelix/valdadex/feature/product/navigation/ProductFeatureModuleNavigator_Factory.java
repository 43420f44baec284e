/*
 * Supplies ProductFeatureModuleNavigator objects to the dependency graph: get() builds a fresh
 * navigator on every call, while create() returns one shared factory.
 */
package com.zaltelix.valdadex.feature.product.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFeatureModuleNavigator_Factory implements Factory<ProductFeatureModuleNavigator> {
  @Override
  public ProductFeatureModuleNavigator get() {
    return newInstance();
  }

  public static ProductFeatureModuleNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFeatureModuleNavigator newInstance() {
    return new ProductFeatureModuleNavigator();
  }

  // The holder class is not initialized until create() first reads INSTANCE, so the single factory
  // is built lazily, and the JVM runs that initialization only once.
  private static final class InstanceHolder {
    private static final ProductFeatureModuleNavigator_Factory INSTANCE = new ProductFeatureModuleNavigator_Factory();
  }
}
