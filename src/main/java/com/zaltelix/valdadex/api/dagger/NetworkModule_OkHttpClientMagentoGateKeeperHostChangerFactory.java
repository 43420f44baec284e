/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitMagentoGateKeeperQualifier by
 * handing a resolved ConnectionManager to NetworkModule.okHttpClientMagentoGateKeeperHostChanger.
 * The create method only records the module and the provider, and each get() call resolves the
 * provider and calls the module anew.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Kept as a provider, so constructing this factory never forces a ConnectionManager into
   * existence.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is resolved here on each call, and a failure in its provider stops the
    // call before the module is reached.
    return okHttpClientMagentoGateKeeperHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory create(
      NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoGateKeeperHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientMagentoGateKeeperHostChanger(
      NetworkModule instance, ConnectionManager connectionManager) {
    // Wrapping the module call in checkNotNullFromProvides turns a null interceptor into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoGateKeeperHostChanger(connectionManager));
  }
}
