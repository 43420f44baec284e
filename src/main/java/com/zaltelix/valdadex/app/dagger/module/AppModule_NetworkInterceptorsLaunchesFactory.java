/*
 * Creates the NetworkInterceptors bound under the launches Retrofit qualifier. When get() runs,
 * the telemetry listener and user agent interceptor providers are queried, in that order. Their
 * values go, with the AppModule, into the static networkInterceptorsLaunches helper, which
 * delegates to the module and refuses null.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsLaunchesFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsLaunchesFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Because nothing is cached, each call asks both providers again and asks the module for a new
    // result, unless an outer wrapper enforces the Singleton scope.
    return networkInterceptorsLaunches(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsLaunchesFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsLaunchesFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsLaunches(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so the
    // launches binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsLaunches(telemetryListener, userAgentInterceptor));
  }
}
