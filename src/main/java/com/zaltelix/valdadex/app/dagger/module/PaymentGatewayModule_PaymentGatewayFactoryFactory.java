/*
 * Wraps PaymentGatewayModule.paymentGatewayFactory as a Factory for PaymentGatewayFactory. The
 * factory needs only the module instance, and get forwards to the static helper, which checks that
 * the result is non-null.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentGatewayModule_PaymentGatewayFactoryFactory implements Factory<PaymentGatewayFactory> {
  private final PaymentGatewayModule module;

  public PaymentGatewayModule_PaymentGatewayFactoryFactory(PaymentGatewayModule module) {
    this.module = module;
  }

  @Override
  public PaymentGatewayFactory get() {
    return paymentGatewayFactory(module);
  }

  public static PaymentGatewayModule_PaymentGatewayFactoryFactory create(
      PaymentGatewayModule module) {
    return new PaymentGatewayModule_PaymentGatewayFactoryFactory(module);
  }

  public static PaymentGatewayFactory paymentGatewayFactory(PaymentGatewayModule instance) {
    // The module always returns a newly constructed object, so the null check holds for this
    // module. It would only fire if the method were changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.paymentGatewayFactory());
  }
}
