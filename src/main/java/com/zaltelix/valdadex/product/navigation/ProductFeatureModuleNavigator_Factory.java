/*
 * Supplies ProductFeatureModuleNavigator objects, which need no dependencies. The factory is
 * shared as a single lazily built instance, while get() and newInstance() each construct a new
 * navigator.
 */
package com.zaltelix.valdadex.product.navigation;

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

  // Creation of the shared factory waits until create() first reads INSTANCE, and the JVM runs
  // this initializer only once.
  private static final class InstanceHolder {
    private static final ProductFeatureModuleNavigator_Factory INSTANCE = new ProductFeatureModuleNavigator_Factory();
  }
}
