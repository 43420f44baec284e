/*
 * Supplies LaunchesFeatureModuleNavigator instances to Dagger through a no-argument constructor,
 * with no dependencies and no scope.
 */
package com.zaltelix.valdadex.feature.launches.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LaunchesFeatureModuleNavigator_Factory implements Factory<LaunchesFeatureModuleNavigator> {
  @Override
  public LaunchesFeatureModuleNavigator get() {
    // Each call builds a new navigator.
    return newInstance();
  }

  public static LaunchesFeatureModuleNavigator_Factory create() {
    // Returns the single shared factory held by InstanceHolder, which is created on first use; the
    // factory has no state that could differ between copies.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchesFeatureModuleNavigator newInstance() {
    return new LaunchesFeatureModuleNavigator();
  }

  private static final class InstanceHolder {
    private static final LaunchesFeatureModuleNavigator_Factory INSTANCE = new LaunchesFeatureModuleNavigator_Factory();
  }
}
