/*
 * Supplies a TimeInterceptor by passing a ConnectionManager to NetworkModule.timeLordInterceptor.
 * The manager comes from a provider that is queried only when get() runs.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;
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
public final class NetworkModule_TimeLordInterceptorFactory implements Factory<TimeInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_TimeLordInterceptorFactory(
      NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public TimeInterceptor get() {
    // The connection manager is fetched on each call, and the module method runs each time, since
    // this class holds no instance.
    return timeLordInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_TimeLordInterceptorFactory create(NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_TimeLordInterceptorFactory(module, connectionManagerProvider);
  }

  public static TimeInterceptor timeLordInterceptor(NetworkModule instance, ConnectionManager connectionManager) {
    // The module method's return type is TimeInterceptor even though its name differs. A null
    // result is rejected here by throwing.
    return Preconditions.checkNotNullFromProvides(instance.timeLordInterceptor(connectionManager));
  }
}
