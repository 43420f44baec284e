/*
 * Supplies the NetworkInterceptors bound under the link Retrofit qualifier. The factory holds the
 * AppModule plus providers for a TelemetryListener and a UserAgentInterceptor. get() resolves both
 * and calls the static networkInterceptorsLink helper, which delegates to the module and fails on
 * a null result.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsLinkFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Assignment only: no provider is invoked during construction, so dependencies are first
   * resolved in get().
   */
  public AppModule_NetworkInterceptorsLinkFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // The argument order fixes the resolution order: listener first, then interceptor. A failure
    // in either stops the call before the module is asked.
    return networkInterceptorsLink(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsLinkFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsLinkFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsLink(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // A null from the module is turned into a NullPointerException here rather than being handed
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsLink(telemetryListener, userAgentInterceptor));
  }
}
