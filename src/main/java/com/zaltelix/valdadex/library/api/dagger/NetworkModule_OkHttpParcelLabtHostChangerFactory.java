/*
 * Provides the BaseUrlSelectionInterceptor that NetworkModule.okHttpParcelLabtHostChanger builds
 * from a ConnectionManager. It records RetrofitParcelLabQualifier and Singleton scope as metadata.
 * get() resolves the single connection manager provider and passes the value through a static
 * helper that calls the module and refuses null.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpParcelLabtHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  // Module whose okHttpParcelLabtHostChanger method creates the interceptor.
  private final NetworkModule module;

  // Resolved once per get(); the connection manager is the interceptor's only input.
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpParcelLabtHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // A new module call happens on every invocation; this class keeps no interceptor.
    return okHttpParcelLabtHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpParcelLabtHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpParcelLabtHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpParcelLabtHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // Throws a NullPointerException if the module returns null for this interceptor.
    return Preconditions.checkNotNullFromProvides(instance.okHttpParcelLabtHostChanger(connectionManager));
  }
}
