/*
 * Creates LaunchesFeatureModuleNavigator with its no-argument constructor. Since the factory needs
 * no inputs, create hands out one shared factory, while each get still returns a new navigator.
 */
package com.zaltelix.valdadex.launches.navigation;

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
public final class LaunchesFeatureModuleNavigator_Factory implements Factory<LaunchesFeatureModuleNavigator> {
  @Override
  public LaunchesFeatureModuleNavigator get() {
    return newInstance();
  }

  public static LaunchesFeatureModuleNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchesFeatureModuleNavigator newInstance() {
    return new LaunchesFeatureModuleNavigator();
  }

  // The JVM initialises this holder only when create first reads INSTANCE, giving lazy,
  // thread-safe creation without locking.
  private static final class InstanceHolder {
    private static final LaunchesFeatureModuleNavigator_Factory INSTANCE = new LaunchesFeatureModuleNavigator_Factory();
  }
}
