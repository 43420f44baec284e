/*
 * Supplies NameValidationUseCaseImpl, which takes no dependencies, so one stateless factory can
 * serve every caller. create returns a shared factory, while get builds a new use case on each
 * call.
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
public final class NameValidationUseCaseImpl_Factory implements Factory<NameValidationUseCaseImpl> {
  @Override
  public NameValidationUseCaseImpl get() {
    return newInstance();
  }

  public static NameValidationUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameValidationUseCaseImpl newInstance() {
    return new NameValidationUseCaseImpl();
  }

  // Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time create
  // touches this class.
  private static final class InstanceHolder {
    private static final NameValidationUseCaseImpl_Factory INSTANCE = new NameValidationUseCaseImpl_Factory();
  }
}
