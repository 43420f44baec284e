/*
 * Dagger factory that gives a new ConsentModeV2Mapper on each get() call, since the mapper needs
 * no dependencies. The factory itself is one shared instance that create() hands out from a nested
 * holder class.
 */
package com.zaltelix.valdadex.library.consentmanager.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentModeV2Mapper_Factory implements Factory<ConsentModeV2Mapper> {
  @Override
  public ConsentModeV2Mapper get() {
    return newInstance();
  }

  public static ConsentModeV2Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentModeV2Mapper newInstance() {
    return new ConsentModeV2Mapper();
  }

  /**
   * The JVM builds INSTANCE when create() first touches this holder class, and class
   * initialization keeps it to one factory.
   */
  private static final class InstanceHolder {
    private static final ConsentModeV2Mapper_Factory INSTANCE = new ConsentModeV2Mapper_Factory();
  }
}
