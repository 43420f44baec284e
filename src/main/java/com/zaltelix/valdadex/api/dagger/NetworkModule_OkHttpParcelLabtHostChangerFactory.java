/*
 * Supplies the BaseUrlSelectionInterceptor bound under RetrofitParcelLabQualifier by taking a
 * ConnectionManager from its provider and passing it to the module's okHttpParcelLabtHostChanger
 * method. The component builds the factory with create and calls get for each request, and nothing
 * is cached here.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpParcelLabtHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpParcelLabtHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager provider is queried on every get, so the interceptor is built from
    // whatever instance that provider returns at that moment.
    return okHttpParcelLabtHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpParcelLabtHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpParcelLabtHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpParcelLabtHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.okHttpParcelLabtHostChanger(connectionManager));
  }
}
