/*
 * Hands out CreateKlarnaAuthorizationDataUseCaseImpl objects, which take no constructor arguments,
 * from a single shared factory.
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
public final class CreateKlarnaAuthorizationDataUseCaseImpl_Factory implements Factory<CreateKlarnaAuthorizationDataUseCaseImpl> {
  @Override
  public CreateKlarnaAuthorizationDataUseCaseImpl get() {
    // Each get() still builds a new use case; only the factory is shared.
    return newInstance();
  }

  public static CreateKlarnaAuthorizationDataUseCaseImpl_Factory create() {
    // Every call returns the same factory from InstanceHolder, which the JVM initializes lazily
    // and only once through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static CreateKlarnaAuthorizationDataUseCaseImpl newInstance() {
    return new CreateKlarnaAuthorizationDataUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CreateKlarnaAuthorizationDataUseCaseImpl_Factory INSTANCE = new CreateKlarnaAuthorizationDataUseCaseImpl_Factory();
  }
}
