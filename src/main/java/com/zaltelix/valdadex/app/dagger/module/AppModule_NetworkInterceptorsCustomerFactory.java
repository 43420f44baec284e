/*
 * Provides the NetworkInterceptors bound under the customer Retrofit qualifier. Calling get()
 * pulls a TelemetryListener and a UserAgentInterceptor from their providers in that order. It
 * hands them with the AppModule to the static networkInterceptorsCustomer helper, which calls the
 * module's method and rejects null.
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
 * Records the Singleton scope as metadata only; this class itself creates a result on every get()
 * and keeps none.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsCustomerFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsCustomerFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    return networkInterceptorsCustomer(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * create builds the same object as the public constructor and gives a static entry point that
   * takes the same three arguments.
   */
  public static AppModule_NetworkInterceptorsCustomerFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsCustomerFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsCustomer(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // If the module method returns null, a NullPointerException is thrown here, so the customer
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsCustomer(telemetryListener, userAgentInterceptor));
  }
}
