/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitLaunchesQualifier, which is the
 * same qualifier as the Launches OkHttpClient, by calling
 * NetworkModule.okHttpClientLaunchesHostChanger with a resolved ConnectionManager. Each get() call
 * asks the module again, because nothing is cached here.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientLaunchesHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Not resolved at construction time; its get() runs once for each factory get() call.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientLaunchesHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is fetched immediately before the module call, and then the static
    // method applies the null check.
    return okHttpClientLaunchesHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientLaunchesHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientLaunchesHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientLaunchesHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLaunchesHostChanger(connectionManager));
  }
}
