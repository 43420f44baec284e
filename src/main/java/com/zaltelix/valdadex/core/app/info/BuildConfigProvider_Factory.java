/*
 * Supplies BuildConfigProvider instances through a single shared factory object; each get() builds
 * a new provider because the binding declares no scope or dependencies.
 */
package com.zaltelix.valdadex.core.app.info;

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

  private static final class InstanceHolder {
    /**
     * Created lazily, only when create() first touches InstanceHolder.
     */
    private static final BuildConfigProvider_Factory INSTANCE = new BuildConfigProvider_Factory();
  }
}
