/*
 * Hands out new CreateKlarnaAuthorizationDataUseCaseImpl objects, which take no constructor
 * arguments, from one shared factory.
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
public final class CreateKlarnaAuthorizationDataUseCaseImpl_Factory implements Factory<CreateKlarnaAuthorizationDataUseCaseImpl> {
  // Not cached: every call constructs a new object through newInstance.
  @Override
  public CreateKlarnaAuthorizationDataUseCaseImpl get() {
    return newInstance();
  }

  // Returns the same factory every time; InstanceHolder defers its creation until this first
  // access.
  public static CreateKlarnaAuthorizationDataUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateKlarnaAuthorizationDataUseCaseImpl newInstance() {
    return new CreateKlarnaAuthorizationDataUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CreateKlarnaAuthorizationDataUseCaseImpl_Factory INSTANCE = new CreateKlarnaAuthorizationDataUseCaseImpl_Factory();
  }
}
