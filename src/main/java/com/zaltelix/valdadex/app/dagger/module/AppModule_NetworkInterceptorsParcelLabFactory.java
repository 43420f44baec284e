/*
 * Creates the NetworkInterceptors binding tagged with RetrofitParcelLabQualifier by calling
 * AppModule.networkInterceptorsParcelLab. The constructor only stores the module and the two
 * providers. On each get, the listener and the user agent interceptor are fetched and then passed
 * to the static helper. That helper can also be called directly with ready-made arguments.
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
 * Only the qualifier separates this factory's output from the sibling NetworkInterceptors
 * factories. The singleton scope is metadata here; get does not memoise.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsParcelLabFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsParcelLabFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Every call asks the TelemetryListener provider first and the UserAgentInterceptor provider
    // second, then builds a new result through the module.
    return networkInterceptorsParcelLab(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsParcelLabFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsParcelLabFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsParcelLab(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // The module's return value is checked and a null makes this call throw.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsParcelLab(telemetryListener, userAgentInterceptor));
  }
}
