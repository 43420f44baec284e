/*
 * Factory that Dagger uses for PreferencesModelMapper; with nothing to inject, both get() and
 * newInstance() end in the no-argument constructor.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModelMapper_Factory implements Factory<PreferencesModelMapper> {
  @Override
  public PreferencesModelMapper get() {
    return newInstance();
  }

  public static PreferencesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesModelMapper newInstance() {
    return new PreferencesModelMapper();
  }

  /**
   * Holds the singleton factory, initialised lazily and thread-safely by the JVM on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final PreferencesModelMapper_Factory INSTANCE = new PreferencesModelMapper_Factory();
  }
}
