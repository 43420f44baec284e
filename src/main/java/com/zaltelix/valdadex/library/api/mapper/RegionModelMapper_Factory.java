/*
 * Dagger factory for RegionModelMapper, the dependency that the CountryModelMapper and
 * CustomerModelMapper factories request; it needs no inputs itself.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionModelMapper_Factory implements Factory<RegionModelMapper> {
  @Override
  public RegionModelMapper get() {
    // New mapper per call; this class caches nothing.
    return newInstance();
  }

  public static RegionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionModelMapper newInstance() {
    return new RegionModelMapper();
  }

  /**
   * Lazy holder for the one factory instance.
   */
  private static final class InstanceHolder {
    private static final RegionModelMapper_Factory INSTANCE = new RegionModelMapper_Factory();
  }
}
