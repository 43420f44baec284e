/*
 * Supplies the NetworkInterceptors binding tagged with RetrofitTrackerQualifier. Unlike the other
 * interceptor bindings, it needs three inputs: a TelemetryListener, an okhttp
 * HttpLoggingInterceptor and a UserAgentInterceptor. get draws each from its provider and routes
 * them through networkInterceptorsTracker to AppModule.networkInterceptorsTracker, which must not
 * return null.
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

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The qualifier names which NetworkInterceptors binding this is, and the singleton scope is only
 * recorded. The factory keeps nothing between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsTrackerFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  /**
   * The extra dependency of this binding is the logging interceptor; any change to the module
   * method's parameter list must be matched here, in create and in the static helper.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsTrackerFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // The providers are called in the order telemetry, logging, user agent, because Java evaluates
    // arguments from left to right.
    return networkInterceptorsTracker(module, telemetryListenerProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsTrackerFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsTrackerFactory(module, telemetryListenerProvider, loggingInterceptorProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsTracker(AppModule instance,
      TelemetryListener telemetryListener, HttpLoggingInterceptor loggingInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // The parameter order here must match AppModule.networkInterceptorsTracker. A null result
    // raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsTracker(telemetryListener, loggingInterceptor, userAgentInterceptor));
  }
}
