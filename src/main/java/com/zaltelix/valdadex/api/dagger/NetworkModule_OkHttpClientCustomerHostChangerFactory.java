/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitCustomerQualifier by asking
 * NetworkModule.okHttpClientCustomerHostChanger for one, built from a ConnectionManager. Nothing
 * is cached here, so every get() call goes back to the module.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientCustomerHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved only inside get(), once per call and never at construction time.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientCustomerHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is fetched first and then passed through the static method, so the
    // null check applies on this path too.
    return okHttpClientCustomerHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientCustomerHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientCustomerHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientCustomerHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // code that injects the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientCustomerHostChanger(connectionManager));
  }
}
