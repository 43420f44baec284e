/*
 * Supplies FeaturesFeatureModuleNavigator instances to Dagger; the navigator takes no
 * dependencies, so one shared factory object serves every caller.
 */
package com.zaltelix.valdadex.features.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeaturesFeatureModuleNavigator_Factory implements Factory<FeaturesFeatureModuleNavigator> {
  @Override
  public FeaturesFeatureModuleNavigator get() {
    // Nothing is cached here, so two get() calls return two distinct navigators.
    return newInstance();
  }

  public static FeaturesFeatureModuleNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesFeatureModuleNavigator newInstance() {
    return new FeaturesFeatureModuleNavigator();
  }

  // The holder class delays building the single factory until create() first touches it, and Java
  // runs class initialization only once.
  private static final class InstanceHolder {
    private static final FeaturesFeatureModuleNavigator_Factory INSTANCE = new FeaturesFeatureModuleNavigator_Factory();
  }
}
