/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitGeneralQualifier through
 * NetworkModule.okHttpClientDirectHostChanger, which receives a ConnectionManager. The create
 * method stores the provider, and each get() call resolves it and asks the module for a fresh
 * interceptor.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientDirectHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Held unresolved, so building this factory never touches the ConnectionManager.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientDirectHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Each call resolves the ConnectionManager again and builds a new interceptor, because this
    // class stores no result.
    return okHttpClientDirectHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientDirectHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientDirectHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientDirectHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // The module's return value is checked for null here, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientDirectHostChanger(connectionManager));
  }
}
