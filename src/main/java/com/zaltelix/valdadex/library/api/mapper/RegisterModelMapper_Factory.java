/*
 * Supplies RegisterModelMapper to Dagger; since its constructor takes nothing, get() calls
 * newInstance() and hands back a fresh mapper.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterModelMapper_Factory implements Factory<RegisterModelMapper> {
  @Override
  public RegisterModelMapper get() {
    return newInstance();
  }

  /**
   * Hands out the single InstanceHolder copy, avoiding new allocations for a factory with no
   * state.
   */
  public static RegisterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterModelMapper newInstance() {
    return new RegisterModelMapper();
  }

  private static final class InstanceHolder {
    private static final RegisterModelMapper_Factory INSTANCE = new RegisterModelMapper_Factory();
  }
}
