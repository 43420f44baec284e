/*
 * Supplies PaymentTypeStrategyFactory objects for Dagger injection. get builds a new instance on
 * every call, while create returns one shared factory.
 */
package com.zaltelix.valdadex.api.network.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class loads only when create first runs, so the shared factory is built lazily,
  // exactly once, and thread-safely through class initialization.
  private static final class InstanceHolder {
    private static final PaymentTypeStrategyFactory_Factory INSTANCE = new PaymentTypeStrategyFactory_Factory();
  }
}
