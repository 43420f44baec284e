/*
 * Produces the TimeInterceptor by giving a ConnectionManager to NetworkModule.timeLordInterceptor.
 * The empty qualifier metadata means the binding carries no qualifier. get() resolves the
 * ConnectionManager provider lazily and delegates to the static helper. That helper can also be
 * called directly with an existing module and manager.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.TimeInterceptor;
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
    "rawtypes"
})
public final class NetworkModule_TimeLordInterceptorFactory implements Factory<TimeInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_TimeLordInterceptorFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public TimeInterceptor get() {
    // The ConnectionManager is fetched on each call, so this factory holds no reference to a
    // particular manager instance.
    return timeLordInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_TimeLordInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_TimeLordInterceptorFactory(module, connectionManagerProvider);
  }

  public static TimeInterceptor timeLordInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    // Fails fast with an exception if the module yields a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.timeLordInterceptor(connectionManager));
  }
}
