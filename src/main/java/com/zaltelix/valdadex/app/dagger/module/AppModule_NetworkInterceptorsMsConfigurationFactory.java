/*
 * Supplies the NetworkInterceptors binding tagged with RetrofitMsConfigurationQualifier by handing
 * its work to AppModule.networkInterceptorsMsConfiguration. The component builds the factory
 * through create, which stores the module and two providers. Each get call then takes a
 * TelemetryListener and a UserAgentInterceptor from those providers and passes them to the static
 * helper, which refuses a null result.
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
 * The factory keeps no instance, so every get call runs the module method again. The singleton
 * scope recorded here has to be applied by whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsMsConfigurationFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsMsConfigurationFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Java evaluates arguments left to right, so the telemetry listener is requested before the
    // user agent interceptor.
    return networkInterceptorsMsConfiguration(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsMsConfigurationFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsMsConfigurationFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsMsConfiguration(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never yields a null NetworkInterceptors.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsMsConfiguration(telemetryListener, userAgentInterceptor));
  }
}
