/*
 * Supplies RemoteConfigInitializer objects, which take no dependencies. The factory itself is one
 * lazily created shared instance, while every get() builds a new initializer.
 */
package com.zaltelix.valdadex.library.remote.config.initializer;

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
public final class RemoteConfigInitializer_Factory implements Factory<RemoteConfigInitializer> {
  @Override
  public RemoteConfigInitializer get() {
    return newInstance();
  }

  public static RemoteConfigInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigInitializer newInstance() {
    return new RemoteConfigInitializer();
  }

  // Class initialization runs once, on the first create() call, so all callers receive the same
  // factory without any locking code here.
  private static final class InstanceHolder {
    private static final RemoteConfigInitializer_Factory INSTANCE = new RemoteConfigInitializer_Factory();
  }
}
