/*
 * Supplies LoginModelMapper through Dagger; no dependencies are needed, so get() returns
 * newInstance(), a new mapper each time.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModelMapper_Factory implements Factory<LoginModelMapper> {
  @Override
  public LoginModelMapper get() {
    return newInstance();
  }

  /**
   * The factory is stateless, so one shared copy from InstanceHolder serves every caller.
   */
  public static LoginModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginModelMapper newInstance() {
    return new LoginModelMapper();
  }

  private static final class InstanceHolder {
    private static final LoginModelMapper_Factory INSTANCE = new LoginModelMapper_Factory();
  }
}
