/*
 * Supplies a JsonInterceptor by resolving a ConnectionManager and passing it to
 * NetworkModule.jsonInterceptor, failing on a null result. Unlike the two chain interceptor
 * factories, it needs neither RequestBuilderHelper nor LocalPersistence.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.JsonInterceptor;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_JsonInterceptorFactory implements Factory<JsonInterceptor> {
  private final NetworkModule module;

  /**
   * ConnectionManager is the only dependency the module method takes here.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_JsonInterceptorFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public JsonInterceptor get() {
    // The ConnectionManager is resolved anew on every call, followed by one module call.
    return jsonInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_JsonInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_JsonInterceptorFactory(module, connectionManagerProvider);
  }

  public static JsonInterceptor jsonInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null from jsonInterceptor becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.jsonInterceptor(connectionManager));
  }
}
