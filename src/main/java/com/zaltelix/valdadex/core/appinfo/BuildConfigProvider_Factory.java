/*
 * Supplies BuildConfigProvider objects with no dependencies: get() and newInstance() each call the
 * constructor, and create() hands back one factory shared by all callers.
 */
package com.zaltelix.valdadex.core.appinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigProvider_Factory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider get() {
    return newInstance();
  }

  public static BuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProvider newInstance() {
    return new BuildConfigProvider();
  }

  /**
   * INSTANCE is created once by the JVM when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BuildConfigProvider_Factory INSTANCE = new BuildConfigProvider_Factory();
  }
}
