/*
 * Supplies the product description next-state calculator, which takes no constructor arguments.
 */
package com.zaltelix.valdadex.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateProductDescriptionImpl_Factory implements Factory<CalculateNextStateProductDescriptionImpl> {
  /**
   * Returns a new calculator on each call; any sharing comes from the caller caching the result.
   */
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
   * The holder class creates the shared factory only when create first runs, and class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CalculateNextStateProductDescriptionImpl_Factory INSTANCE = new CalculateNextStateProductDescriptionImpl_Factory();
  }
}
