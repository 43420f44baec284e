/*
 * Makes NameValidationUseCaseImpl objects, which take no dependencies, so the factory holds no
 * state and one shared factory serves every caller.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameValidationUseCaseImpl_Factory implements Factory<NameValidationUseCaseImpl> {
  @Override
  public NameValidationUseCaseImpl get() {
    // Only the factory is shared; each call still builds a new use case.
    return newInstance();
  }

  /**
   * Returns the same factory every time. The holder class is initialised on first access, and JVM
   * class initialisation creates it once even under concurrent calls.
   */
  public static NameValidationUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameValidationUseCaseImpl newInstance() {
    return new NameValidationUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final NameValidationUseCaseImpl_Factory INSTANCE = new NameValidationUseCaseImpl_Factory();
  }
}
