/*
 * Supplies the BaseUrlSelectionInterceptor bound under the link qualifier. get() takes a
 * ConnectionManager from its provider and passes it through the static method to
 * NetworkModule.okHttpClientLinkHostChanger, rejecting a null result.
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
 * The singleton scope is noted only; this class caches nothing, so each get() calls the module
 * method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientLinkHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientLinkHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The provider is resolved on every call rather than once in the constructor.
    return okHttpClientLinkHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientLinkHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientLinkHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientLinkHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLinkHostChanger(connectionManager));
  }
}
