/*
 * Supplies new GetPaymentTypeUseCaseImpl objects, which need no dependencies, through one shared
 * factory.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class GetPaymentTypeUseCaseImpl_Factory implements Factory<GetPaymentTypeUseCaseImpl> {
  // Builds a fresh object on every call via newInstance.
  @Override
  public GetPaymentTypeUseCaseImpl get() {
    return newInstance();
  }

  // Always returns the same factory, created lazily in InstanceHolder when that class is first
  // touched.
  public static GetPaymentTypeUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentTypeUseCaseImpl newInstance() {
    return new GetPaymentTypeUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final GetPaymentTypeUseCaseImpl_Factory INSTANCE = new GetPaymentTypeUseCaseImpl_Factory();
  }
}
