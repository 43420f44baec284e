/*
 * Supplies a JsonInterceptor built by NetworkModule.jsonInterceptor from a ConnectionManager.
 * get() resolves the ConnectionManager provider at call time. The static jsonInterceptor(...)
 * takes one directly. Both run the same null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.JsonInterceptor;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_JsonInterceptorFactory implements Factory<JsonInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  // Stores the provider without calling it. The ConnectionManager is obtained only inside get().
  public NetworkModule_JsonInterceptorFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // Each call fetches a ConnectionManager and builds through the module again; nothing is cached
  // in this class.
  @Override
  public JsonInterceptor get() {
    return jsonInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_JsonInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_JsonInterceptorFactory(module, connectionManagerProvider);
  }

  public static JsonInterceptor jsonInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.jsonInterceptor(connectionManager));
  }
}
