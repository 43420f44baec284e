/*
 * Dagger factory pairing a ConnectionManager provider with construction of its interceptor. get
 * pulls one ConnectionManager from the provider per call and wraps it in a new interceptor, while
 * newInstance does the same construction for callers that already hold the dependency.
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
public final class AlgoliaInterceptor_Factory implements Factory<AlgoliaInterceptor> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  public AlgoliaInterceptor_Factory(Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // No caching here: each call yields a distinct interceptor object.
  @Override
  public AlgoliaInterceptor get() {
    return newInstance(connectionManagerProvider.get());
  }

  public static AlgoliaInterceptor_Factory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AlgoliaInterceptor_Factory(connectionManagerProvider);
  }

  // The only place the interceptor's constructor is invoked in this factory.
  public static AlgoliaInterceptor newInstance(ConnectionManager connectionManager) {
    return new AlgoliaInterceptor(connectionManager);
  }
}
