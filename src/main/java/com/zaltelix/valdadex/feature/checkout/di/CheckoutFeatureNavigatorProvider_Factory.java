/*
 * Supplies CheckoutFeatureNavigatorProvider objects through Dagger's Factory interface. create()
 * always returns the one shared factory kept in a nested holder class, while get() and
 * newInstance() build a fresh provider on every call.
 */
package com.zaltelix.valdadex.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFeatureNavigatorProvider_Factory implements Factory<CheckoutFeatureNavigatorProvider> {
  @Override
  public CheckoutFeatureNavigatorProvider get() {
    return newInstance();
  }

  public static CheckoutFeatureNavigatorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFeatureNavigatorProvider newInstance() {
    return new CheckoutFeatureNavigatorProvider();
  }

  /**
   * The JVM initializes the holder's static field only when create() first reads it, which gives
   * one lazily built, thread-safe factory.
   */
  private static final class InstanceHolder {
    private static final CheckoutFeatureNavigatorProvider_Factory INSTANCE = new CheckoutFeatureNavigatorProvider_Factory();
  }
}
