/*
 * Supplies PaymentGatewayFactoryImpl objects for dependency injection; since the constructor takes
 * no arguments, get() and newInstance() each simply construct a fresh instance.
 */
package com.zaltelix.valdadex.app.gateways;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentGatewayFactoryImpl_Factory implements Factory<PaymentGatewayFactoryImpl> {
  @Override
  public PaymentGatewayFactoryImpl get() {
    return newInstance();
  }

  public static PaymentGatewayFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentGatewayFactoryImpl newInstance() {
    return new PaymentGatewayFactoryImpl();
  }

  /**
   * Holds the one factory returned by every create() call; the nested class means it is built only
   * when create() first loads it.
   */
  private static final class InstanceHolder {
    private static final PaymentGatewayFactoryImpl_Factory INSTANCE = new PaymentGatewayFactoryImpl_Factory();
  }
}
