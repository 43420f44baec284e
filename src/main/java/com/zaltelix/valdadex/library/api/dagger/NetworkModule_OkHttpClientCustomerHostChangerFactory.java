/*
 * Supplies the BaseUrlSelectionInterceptor bound under the customer qualifier by passing a
 * ConnectionManager to NetworkModule.okHttpClientCustomerHostChanger. Callers build the factory
 * through create with the module and a ConnectionManager provider. Each get() then resolves that
 * provider and goes through the static method, which rejects a null result.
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
 * The singleton scope is only recorded here. get() keeps no instance, so every call reaches the
 * module method again, and any reuse has to come from whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientCustomerHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientCustomerHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is taken from its provider on each call, not once at construction.
    return okHttpClientCustomerHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientCustomerHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientCustomerHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientCustomerHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientCustomerHostChanger(connectionManager));
  }
}
