/*
 * Produces the BaseUrlSelectionInterceptor bound under RetrofitMagentoCustomerQualifier by
 * resolving a ConnectionManager and passing it to
 * NetworkModule.okHttpClientMagentoCustomerHostChanger. get() calls the static method, which
 * delegates to the module and rejects null. No instance is kept, so each get() resolves the
 * ConnectionManager again and asks the module again.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * The ConnectionManager is fetched on every call, not once at construction, so the module
   * receives whatever the provider returns at the moment of the call.
   */
  @Override
  public BaseUrlSelectionInterceptor get() {
    return okHttpClientMagentoCustomerHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory create(
      NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory(module, connectionManagerProvider);
  }

  /**
   * Usable without a factory object when the ConnectionManager is already at hand.
   */
  public static BaseUrlSelectionInterceptor okHttpClientMagentoCustomerHostChanger(
      NetworkModule instance, ConnectionManager connectionManager) {
    // Throws a NullPointerException instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoCustomerHostChanger(connectionManager));
  }
}
