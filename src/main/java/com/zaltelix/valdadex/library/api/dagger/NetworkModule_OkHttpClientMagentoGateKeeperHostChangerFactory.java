/*
 * Produces the BaseUrlSelectionInterceptor bound under RetrofitMagentoGateKeeperQualifier from a
 * ConnectionManager, through NetworkModule.okHttpClientMagentoGateKeeperHostChanger. The class is
 * built like the customer host-changer factory, but its qualifier and module method differ, which
 * keeps the two interceptor bindings of the same type apart. Each get() resolves the provider and
 * asks the module again, because nothing is cached here.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without this qualifier the binding would collide with the other BaseUrlSelectionInterceptor
 * bindings in this package, which differ only by qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * The provider is resolved first, then the module method runs with its value.
   */
  @Override
  public BaseUrlSelectionInterceptor get() {
    return okHttpClientMagentoGateKeeperHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory create(
      NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory(module, connectionManagerProvider);
  }

  /**
   * Lets code holding a ConnectionManager obtain the interceptor directly.
   */
  public static BaseUrlSelectionInterceptor okHttpClientMagentoGateKeeperHostChanger(
      NetworkModule instance, ConnectionManager connectionManager) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoGateKeeperHostChanger(connectionManager));
  }
}
