/*
 * Supplies RemoteConfigInitializer objects through a no-argument constructor, so the factory holds
 * no providers or state. create always returns one shared factory kept in a holder class, while
 * get and newInstance build a new initializer on each call.
 */
package com.zaltelix.valdadex.library.remoteconfig.initializer;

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

  // The holder class is initialised on the first call to create, so the single factory is made
  // only when it is first needed.
  private static final class InstanceHolder {
    private static final RemoteConfigInitializer_Factory INSTANCE = new RemoteConfigInitializer_Factory();
  }
}
