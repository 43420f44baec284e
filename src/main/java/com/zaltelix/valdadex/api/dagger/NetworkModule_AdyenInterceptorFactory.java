/*
 * Builds the AdyenInterceptor binding by passing a ConnectionManager to
 * NetworkModule.adyenInterceptor. The qualifier metadata is empty, so this binding is unqualified,
 * unlike the Adyen API and cache bindings. get() resolves the ConnectionManager from its provider
 * and goes through the static adyenInterceptor helper. Callers that already hold a module and a
 * ConnectionManager can use that helper to get the interceptor without a factory object.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.AdyenInterceptor;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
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
    return adyenInterceptor(module, connectionManagerProvider.get());
  }

  public static AdyenInterceptor adyenInterceptor(NetworkModule instance,
      ConnectionManager connectionManager) {
    // The module's result is checked for null, and a null raises a NullPointerException here
    // rather than in code that later uses the interceptor.
    return Preconditions.checkNotNullFromProvides(instance.adyenInterceptor(connectionManager));
  }

  public static NetworkModule_AdyenInterceptorFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_AdyenInterceptorFactory(module, connectionManagerProvider);
  }
}
