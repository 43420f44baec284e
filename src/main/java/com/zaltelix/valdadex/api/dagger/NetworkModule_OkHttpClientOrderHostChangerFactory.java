/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitOrderQualifier through
 * NetworkModule.okHttpClientOrderHostChanger, which takes a ConnectionManager. The create method
 * stores the provider, and each get() call resolves it and asks the module for a new interceptor,
 * because nothing is cached.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientOrderHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Not consulted until get(), and consulted again on every later call.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientOrderHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Fetches the ConnectionManager and then delegates to the static method, so the null check is
    // shared with callers that use it directly.
    return okHttpClientOrderHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientOrderHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientOrderHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientOrderHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null result from the module throws a NullPointerException at this point and is not
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientOrderHostChanger(connectionManager));
  }
}
