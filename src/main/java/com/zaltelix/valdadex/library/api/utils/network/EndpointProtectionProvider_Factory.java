/*
 * Builds EndpointProtectionProvider, which takes no dependencies. Because the factory holds no
 * state, create hands out one shared factory, while get() still constructs a new
 * EndpointProtectionProvider on each call.
 */
package com.zaltelix.valdadex.library.api.utils.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndpointProtectionProvider_Factory implements Factory<EndpointProtectionProvider> {
  @Override
  public EndpointProtectionProvider get() {
    return newInstance();
  }

  public static EndpointProtectionProvider_Factory create() {
    // Returns the same factory every time, taken from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static EndpointProtectionProvider newInstance() {
    return new EndpointProtectionProvider();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use, and is thread-safe without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final EndpointProtectionProvider_Factory INSTANCE = new EndpointProtectionProvider_Factory();
  }
}
