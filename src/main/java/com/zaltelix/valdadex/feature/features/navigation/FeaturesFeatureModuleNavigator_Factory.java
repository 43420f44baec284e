/*
 * Supplies FeaturesFeatureModuleNavigator objects to Dagger through one shared factory: create
 * always returns that factory, and get or newInstance builds a new navigator each call.
 */
package com.zaltelix.valdadex.feature.features.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesFeatureModuleNavigator_Factory implements Factory<FeaturesFeatureModuleNavigator> {
  @Override
  public FeaturesFeatureModuleNavigator get() {
    return newInstance();
  }

  public static FeaturesFeatureModuleNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesFeatureModuleNavigator newInstance() {
    return new FeaturesFeatureModuleNavigator();
  }

  /**
   * The JVM initialises this holder class only on the first create call, so the single factory is
   * built lazily and its construction is thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final FeaturesFeatureModuleNavigator_Factory INSTANCE = new FeaturesFeatureModuleNavigator_Factory();
  }
}
