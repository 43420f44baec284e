/*
 * Builds the base-URL selection interceptor bound under the click-and-collect qualifier by passing
 * a ConnectionManager to NetworkModule.okHttpClickAndCollectHostChanger. get() resolves the
 * ConnectionManager from its provider each time and forwards it through the static helper, which
 * fails on a null result.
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

/**
 * The scope is recorded as singleton, and the qualifier keeps this interceptor apart from any
 * other binding of the BaseUrlSelectionInterceptor type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClickAndCollectHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Held as a provider so the ConnectionManager is not resolved until an interceptor is requested.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClickAndCollectHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Every call runs the module method again with a freshly resolved ConnectionManager.
    return okHttpClickAndCollectHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClickAndCollectHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClickAndCollectHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClickAndCollectHostChanger(NetworkModule module,
      ConnectionManager connectionManager) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.okHttpClickAndCollectHostChanger(connectionManager));
  }
}
