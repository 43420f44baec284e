/*
 * Dagger factory for GetPaymentTypeFromPaymentVaultModelUseCaseImpl, which needs no dependencies:
 * get constructs a new instance on every call, while create always returns one shared factory.
 */
package com.zaltelix.valdadex.activities.payment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory implements Factory<GetPaymentTypeFromPaymentVaultModelUseCaseImpl> {
  @Override
  public GetPaymentTypeFromPaymentVaultModelUseCaseImpl get() {
    return newInstance();
  }

  public static GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentTypeFromPaymentVaultModelUseCaseImpl newInstance() {
    return new GetPaymentTypeFromPaymentVaultModelUseCaseImpl();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first access from create, under class
   * initialization locking.
   */
  private static final class InstanceHolder {
    private static final GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory INSTANCE = new GetPaymentTypeFromPaymentVaultModelUseCaseImpl_Factory();
  }
}
