/*
 * Supplies GetPaymentTypeUseCaseImpl, which is built without arguments, using one shared factory
 * object.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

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
public final class GetPaymentTypeUseCaseImpl_Factory implements Factory<GetPaymentTypeUseCaseImpl> {
  @Override
  public GetPaymentTypeUseCaseImpl get() {
    // Every get() call returns a new use case.
    return newInstance();
  }

  public static GetPaymentTypeUseCaseImpl_Factory create() {
    // Returns the lazily created INSTANCE; the holder class delays its creation until create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentTypeUseCaseImpl newInstance() {
    return new GetPaymentTypeUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final GetPaymentTypeUseCaseImpl_Factory INSTANCE = new GetPaymentTypeUseCaseImpl_Factory();
  }
}
