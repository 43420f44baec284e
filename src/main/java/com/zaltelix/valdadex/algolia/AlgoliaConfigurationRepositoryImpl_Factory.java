/*
 * Dagger Factory for AlgoliaConfigurationRepositoryImpl, built with its no-argument constructor.
 * get() returns a new repository on every call, and create() returns one shared factory held in
 * InstanceHolder.
 */
package com.zaltelix.valdadex.algolia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlgoliaConfigurationRepositoryImpl_Factory implements Factory<AlgoliaConfigurationRepositoryImpl> {
  @Override
  public AlgoliaConfigurationRepositoryImpl get() {
    return newInstance();
  }

  public static AlgoliaConfigurationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaConfigurationRepositoryImpl newInstance() {
    return new AlgoliaConfigurationRepositoryImpl();
  }

  /**
   * Java initializes this holder, and so INSTANCE, on its first use by create(), with no locking
   * code needed.
   */
  private static final class InstanceHolder {
    private static final AlgoliaConfigurationRepositoryImpl_Factory INSTANCE = new AlgoliaConfigurationRepositoryImpl_Factory();
  }
}
