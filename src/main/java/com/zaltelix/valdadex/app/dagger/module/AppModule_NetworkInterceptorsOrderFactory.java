/*
 * Builds the NetworkInterceptors binding tagged with RetrofitOrderQualifier. create captures the
 * AppModule plus providers for a TelemetryListener and a UserAgentInterceptor. get resolves both
 * providers on each call and forwards them through networkInterceptorsOrder to
 * AppModule.networkInterceptorsOrder, failing rather than returning null.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.dagger.NetworkInterceptors;
import com.zaltelix.valdadex.api.network.interceptors.UserAgentInterceptor;
import com.zaltelix.valdadex.app.network.TelemetryListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier keeps this binding apart from the other NetworkInterceptors bindings of the same
 * type. Caching for the singleton scope happens outside this class, because get itself stores
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsOrderFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsOrderFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Both providers are called again on every get, in argument order, so their own scoping
    // decides whether fresh objects arrive.
    return networkInterceptorsOrder(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsOrderFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsOrderFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsOrder(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsOrder(telemetryListener, userAgentInterceptor));
  }
}
