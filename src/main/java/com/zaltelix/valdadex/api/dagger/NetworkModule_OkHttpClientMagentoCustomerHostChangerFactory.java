/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitMagentoCustomerQualifier by
 * passing a resolved ConnectionManager to NetworkModule.okHttpClientMagentoCustomerHostChanger.
 * The create method stores the provider without resolving it, and each get() call resolves it and
 * asks the module for a new interceptor.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Only read inside get(), so the ConnectionManager is not built until an interceptor is actually
   * requested.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Each call repeats the full chain of provider, module method and null check, because no
    // instance is kept between calls.
    return okHttpClientMagentoCustomerHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory create(
      NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoCustomerHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientMagentoCustomerHostChanger(
      NetworkModule instance, ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // injectors never receive a missing interceptor.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoCustomerHostChanger(connectionManager));
  }
}
