/*
 * Dagger factory for ForgotPasswordModelMapper, a class built with no arguments; get() forwards to
 * newInstance() and returns a new mapper each call.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordModelMapper_Factory implements Factory<ForgotPasswordModelMapper> {
  @Override
  public ForgotPasswordModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same stateless factory held by InstanceHolder, created lazily on first
   * access.
   */
  public static ForgotPasswordModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordModelMapper newInstance() {
    return new ForgotPasswordModelMapper();
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordModelMapper_Factory INSTANCE = new ForgotPasswordModelMapper_Factory();
  }
}
