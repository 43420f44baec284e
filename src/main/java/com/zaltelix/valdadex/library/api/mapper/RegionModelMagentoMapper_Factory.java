/*
 * Gives Dagger RegionModelMagentoMapper instances, each built by the no-argument constructor
 * through newInstance(); nothing is cached, so each get() returns a separate mapper.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionModelMagentoMapper_Factory implements Factory<RegionModelMagentoMapper> {
  @Override
  public RegionModelMagentoMapper get() {
    return newInstance();
  }

  /**
   * Returns the lazily created shared factory rather than allocating a new one.
   */
  public static RegionModelMagentoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionModelMagentoMapper newInstance() {
    return new RegionModelMagentoMapper();
  }

  private static final class InstanceHolder {
    private static final RegionModelMagentoMapper_Factory INSTANCE = new RegionModelMagentoMapper_Factory();
  }
}
