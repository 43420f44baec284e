/*
 * Makes CalculateNextStateProductDescriptionImpl objects without arguments. create() always
 * returns one shared factory, while get() and newInstance() build a new object on each call, so
 * any reuse must come from a caching wrapper such as DoubleCheck.
 */
package com.zaltelix.valdadex.feature.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateProductDescriptionImpl_Factory implements Factory<CalculateNextStateProductDescriptionImpl> {
  @Override
  public CalculateNextStateProductDescriptionImpl get() {
    return newInstance();
  }

  public static CalculateNextStateProductDescriptionImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateNextStateProductDescriptionImpl newInstance() {
    return new CalculateNextStateProductDescriptionImpl();
  }

  /**
   * The JVM initializes this holder on the first create() call, which makes the shared factory
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CalculateNextStateProductDescriptionImpl_Factory INSTANCE = new CalculateNextStateProductDescriptionImpl_Factory();
  }
}
