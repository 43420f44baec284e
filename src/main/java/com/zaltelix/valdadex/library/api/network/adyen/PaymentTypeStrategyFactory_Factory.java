/*
 * Supplies PaymentTypeStrategyFactory objects to Dagger: create() returns one shared provider,
 * while every get() builds a new instance via newInstance(), so no two callers receive the same
 * object.
 */
package com.zaltelix.valdadex.library.api.network.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeStrategyFactory_Factory implements Factory<PaymentTypeStrategyFactory> {
  @Override
  public PaymentTypeStrategyFactory get() {
    return newInstance();
  }

  public static PaymentTypeStrategyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTypeStrategyFactory newInstance() {
    return new PaymentTypeStrategyFactory();
  }

  /**
   * Built lazily on the first create() call through class initialization.
   */
  private static final class InstanceHolder {
    private static final PaymentTypeStrategyFactory_Factory INSTANCE = new PaymentTypeStrategyFactory_Factory();
  }
}
