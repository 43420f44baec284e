/*
 * Gives Dagger a new CheckoutFeatureImpl on each get() call, through its no-argument constructor.
 * The factory has no state, so create() returns one shared factory created lazily in the holder
 * class.
 */
package com.zaltelix.valdadex.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFeatureImpl_Factory implements Factory<CheckoutFeatureImpl> {
  @Override
  public CheckoutFeatureImpl get() {
    return newInstance();
  }

  public static CheckoutFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFeatureImpl newInstance() {
    return new CheckoutFeatureImpl();
  }

  /**
   * The JVM initializes INSTANCE the first time create() touches this class, and it does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CheckoutFeatureImpl_Factory INSTANCE = new CheckoutFeatureImpl_Factory();
  }
}
