/*
 * Supplies AddressLengthValidationUseCaseImpl instances, which need no dependencies, through one
 * shared factory object.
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
public final class AddressLengthValidationUseCaseImpl_Factory implements Factory<AddressLengthValidationUseCaseImpl> {
  @Override
  public AddressLengthValidationUseCaseImpl get() {
    // Builds a new instance on every call; the factory keeps none.
    return newInstance();
  }

  public static AddressLengthValidationUseCaseImpl_Factory create() {
    // Returns the single factory held by InstanceHolder. The JVM creates it on first use of that
    // class, and only once, even when calls run concurrently.
    return InstanceHolder.INSTANCE;
  }

  public static AddressLengthValidationUseCaseImpl newInstance() {
    return new AddressLengthValidationUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final AddressLengthValidationUseCaseImpl_Factory INSTANCE = new AddressLengthValidationUseCaseImpl_Factory();
  }
}
