/*
 * Produces the NetworkInterceptors bound under the configuration Retrofit qualifier. Each get()
 * fetches a TelemetryListener and a UserAgentInterceptor from the stored providers. It then calls
 * the static networkInterceptorsConfiguration helper, which lets the AppModule combine them and
 * checks that the result is not null.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsConfigurationFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsConfigurationFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Java evaluates arguments left to right, so the telemetry listener is resolved first. If
    // either provider throws, the module method is never reached.
    return networkInterceptorsConfiguration(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsConfigurationFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsConfigurationFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsConfiguration(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // A null from the module becomes a NullPointerException here, so the binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsConfiguration(telemetryListener, userAgentInterceptor));
  }
}
