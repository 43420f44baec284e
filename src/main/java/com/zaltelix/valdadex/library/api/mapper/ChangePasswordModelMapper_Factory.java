/*
 * Dagger factory for ChangePasswordModelMapper, which takes no dependencies; get() delegates to
 * newInstance(), so every call yields a new mapper.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModelMapper_Factory implements Factory<ChangePasswordModelMapper> {
  @Override
  public ChangePasswordModelMapper get() {
    return newInstance();
  }

  public static ChangePasswordModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordModelMapper newInstance() {
    return new ChangePasswordModelMapper();
  }

  /**
   * The lazy holder creates the single factory on the first create() call, with JVM class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordModelMapper_Factory INSTANCE = new ChangePasswordModelMapper_Factory();
  }
}
