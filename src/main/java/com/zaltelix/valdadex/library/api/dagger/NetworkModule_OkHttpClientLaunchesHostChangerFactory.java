/*
 * Supplies the BaseUrlSelectionInterceptor bound under the launches qualifier, the type the
 * launches OkHttpClient factory takes. get() resolves a ConnectionManager and routes it through
 * the static method to NetworkModule.okHttpClientLaunchesHostChanger, which must not return null.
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
 * Scope is metadata only here. Each get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientLaunchesHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientLaunchesHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is resolved per call, so a provider that returns different instances
    // would feed a different one each time.
    return okHttpClientLaunchesHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientLaunchesHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientLaunchesHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientLaunchesHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null result from the module throws NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLaunchesHostChanger(connectionManager));
  }
}
