/*
 * Dagger Factory for AlgoliaProductRepositoryImpl, which needs no dependencies, so each get() just
 * calls the no-argument constructor.
 */
package com.zaltelix.valdadex.algolia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlgoliaProductRepositoryImpl_Factory implements Factory<AlgoliaProductRepositoryImpl> {
  @Override
  public AlgoliaProductRepositoryImpl get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so every caller gets the same instance from InstanceHolder.
   */
  public static AlgoliaProductRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaProductRepositoryImpl newInstance() {
    return new AlgoliaProductRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final AlgoliaProductRepositoryImpl_Factory INSTANCE = new AlgoliaProductRepositoryImpl_Factory();
  }
}
