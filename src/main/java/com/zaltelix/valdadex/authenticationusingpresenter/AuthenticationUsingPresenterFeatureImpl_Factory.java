/*
 * Gives Dagger a new AuthenticationUsingPresenterFeatureImpl on each get() call, through its
 * no-argument constructor. The factory has no state, so create() returns one shared factory, which
 * the JVM builds lazily inside the holder class on first use.
 */
package com.zaltelix.valdadex.authenticationusingpresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationUsingPresenterFeatureImpl_Factory implements Factory<AuthenticationUsingPresenterFeatureImpl> {
  @Override
  public AuthenticationUsingPresenterFeatureImpl get() {
    return newInstance();
  }

  public static AuthenticationUsingPresenterFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationUsingPresenterFeatureImpl newInstance() {
    return new AuthenticationUsingPresenterFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final AuthenticationUsingPresenterFeatureImpl_Factory INSTANCE = new AuthenticationUsingPresenterFeatureImpl_Factory();
  }
}
