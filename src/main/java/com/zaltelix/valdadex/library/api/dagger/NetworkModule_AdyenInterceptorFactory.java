/*
 * Produces an AdyenInterceptor from NetworkModule.adyenInterceptor, feeding it the
 * ConnectionManager obtained from connectionManagerProvider. get() resolves that provider and
 * passes both values to the static adyenInterceptor helper, which refuses a null result. create is
 * a plain wrapper around the constructor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.AdyenInterceptor;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means this binding carries no qualifier, unlike the Retrofit and
 * Cache factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AdyenInterceptorFactory implements Factory<AdyenInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_AdyenInterceptorFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public AdyenInterceptor get() {
    // connectionManagerProvider.get() is called on every get(), so whether the ConnectionManager
    // is shared depends on that provider.
    return adyenInterceptor(module, connectionManagerProvider.get());
  }

  public static AdyenInterceptor adyenInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.adyenInterceptor(connectionManager));
  }

  public static NetworkModule_AdyenInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_AdyenInterceptorFactory(module, connectionManagerProvider);
  }
}
