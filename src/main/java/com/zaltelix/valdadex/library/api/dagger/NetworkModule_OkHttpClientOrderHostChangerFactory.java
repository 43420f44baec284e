/*
 * Produces the BaseUrlSelectionInterceptor bound under RetrofitOrderQualifier by passing a
 * resolved ConnectionManager to NetworkModule.okHttpClientOrderHostChanger. get() delegates to the
 * static method, which calls the module and rejects null. Nothing is cached, so each call repeats
 * the lookup and the module call.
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
 * This qualifier separates the binding from the customer and gatekeeper interceptors of the same
 * type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientOrderHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientOrderHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * The ConnectionManager is fetched fresh on every call.
   */
  @Override
  public BaseUrlSelectionInterceptor get() {
    return okHttpClientOrderHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientOrderHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientOrderHostChangerFactory(module, connectionManagerProvider);
  }

  /**
   * Usable directly by code that already holds a ConnectionManager.
   */
  public static BaseUrlSelectionInterceptor okHttpClientOrderHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientOrderHostChanger(connectionManager));
  }
}
