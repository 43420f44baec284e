/*
 * Supplies new AddressLengthValidationUseCaseImpl objects through a single shared, argument-free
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
public final class AddressLengthValidationUseCaseImpl_Factory implements Factory<AddressLengthValidationUseCaseImpl> {
  // Each call builds a fresh object, because newInstance calls the constructor every time.
  @Override
  public AddressLengthValidationUseCaseImpl get() {
    return newInstance();
  }

  public static AddressLengthValidationUseCaseImpl_Factory create() {
    // Always returns the one factory held in InstanceHolder. The JVM creates it on first use of
    // that holder class, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static AddressLengthValidationUseCaseImpl newInstance() {
    return new AddressLengthValidationUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final AddressLengthValidationUseCaseImpl_Factory INSTANCE = new AddressLengthValidationUseCaseImpl_Factory();
  }
}
