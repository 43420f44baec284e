/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitLinkQualifier through
 * NetworkModule.okHttpClientLinkHostChanger, which receives a ConnectionManager. The create method
 * only stores the provider, and each get() call resolves it and builds a new interceptor through
 * the module.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientLinkHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Stays unresolved until get() is called, so the factory can exist before any ConnectionManager
   * does.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientLinkHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Nothing is memoised, so two get() calls produce two calls into the module.
    return okHttpClientLinkHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientLinkHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientLinkHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientLinkHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // Enforces a non-null result from the module method and throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLinkHostChanger(connectionManager));
  }
}
