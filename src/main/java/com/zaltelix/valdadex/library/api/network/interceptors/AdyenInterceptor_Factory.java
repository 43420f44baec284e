/*
 * Dagger factory that builds an interceptor around a ConnectionManager. Each get call asks the
 * provider for a ConnectionManager and constructs a fresh interceptor. Whether instances are
 * shared is decided by the bindings that hold this factory, not here.
 */
package com.zaltelix.valdadex.library.api.network.interceptors;

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdyenInterceptor_Factory implements Factory<AdyenInterceptor> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  public AdyenInterceptor_Factory(Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // Builds a new interceptor on every call; the provider decides whether the ConnectionManager is
  // shared.
  @Override
  public AdyenInterceptor get() {
    return newInstance(connectionManagerProvider.get());
  }

  public static AdyenInterceptor_Factory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AdyenInterceptor_Factory(connectionManagerProvider);
  }

  // Direct construction path that get uses, also callable with a ConnectionManager already in hand
  // and no provider.
  public static AdyenInterceptor newInstance(ConnectionManager connectionManager) {
    return new AdyenInterceptor(connectionManager);
  }
}
