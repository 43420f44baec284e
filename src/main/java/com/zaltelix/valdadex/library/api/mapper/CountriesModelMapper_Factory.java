/*
 * Supplies CountriesModelMapper instances through Dagger; with no constructor arguments, get()
 * just calls newInstance() and returns a fresh object.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesModelMapper_Factory implements Factory<CountriesModelMapper> {
  @Override
  public CountriesModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory; a factory without state needs only one copy.
   */
  public static CountriesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountriesModelMapper newInstance() {
    return new CountriesModelMapper();
  }

  /**
   * Loaded on first use only.
   */
  private static final class InstanceHolder {
    private static final CountriesModelMapper_Factory INSTANCE = new CountriesModelMapper_Factory();
  }
}
