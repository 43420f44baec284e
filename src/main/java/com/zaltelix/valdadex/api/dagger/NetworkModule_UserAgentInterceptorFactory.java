/*
 * Produces the UserAgentInterceptor from a ConnectionManager through
 * NetworkModule.userAgentInterceptor. It is shaped like the TimeInterceptor factory: one module
 * and one provider are stored at construction, and nothing is built until get(). The qualifier
 * metadata is empty, so the binding is unqualified. Each get() call resolves the manager and
 * invokes the module method anew.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.UserAgentInterceptor;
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
public final class NetworkModule_UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_UserAgentInterceptorFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The manager is resolved here rather than in the constructor, so creating the factory does
    // not force a ConnectionManager to exist.
    return userAgentInterceptor(module, connectionManagerProvider.get());
  }

  public static NetworkModule_UserAgentInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_UserAgentInterceptorFactory(module, connectionManagerProvider);
  }

  public static UserAgentInterceptor userAgentInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null interceptor from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.userAgentInterceptor(connectionManager));
  }
}
