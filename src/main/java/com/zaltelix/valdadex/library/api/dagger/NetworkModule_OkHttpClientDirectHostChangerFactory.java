/*
 * Supplies the BaseUrlSelectionInterceptor bound under the general qualifier. get() resolves a
 * ConnectionManager from its provider and hands it to NetworkModule.okHttpClientDirectHostChanger
 * through the static method, which turns a null result into an exception.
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
 * Scope is declared but not enforced in this class. Two get() calls make two calls to the module
 * method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientDirectHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  // The dependency is held as a provider, so nothing is resolved until get() runs.
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientDirectHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The static path is shared with callers that already hold a resolved ConnectionManager, so
    // both routes apply the same null check.
    return okHttpClientDirectHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientDirectHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientDirectHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientDirectHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // The module method returns null, it fails here with NullPointerException instead of handing
    // null to the client setup.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientDirectHostChanger(connectionManager));
  }
}
