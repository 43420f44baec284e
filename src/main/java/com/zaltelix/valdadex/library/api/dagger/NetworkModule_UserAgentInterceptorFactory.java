/*
 * Supplies a UserAgentInterceptor by passing a ConnectionManager to
 * NetworkModule.userAgentInterceptor. It depends on the same ConnectionManager type as the time
 * interceptor factory, and that provider is only queried when get() runs.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.UserAgentInterceptor;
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
public final class NetworkModule_UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_UserAgentInterceptorFactory(
      NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Every call fetches a ConnectionManager and asks the module for a new interceptor, because
    // nothing is cached in this class.
    return userAgentInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_UserAgentInterceptorFactory create(NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_UserAgentInterceptorFactory(module, connectionManagerProvider);
  }

  public static UserAgentInterceptor userAgentInterceptor(NetworkModule instance, ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails here instead
    // of later.
    return Preconditions.checkNotNullFromProvides(instance.userAgentInterceptor(connectionManager));
  }
}
