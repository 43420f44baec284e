/*
 * Supplies the NetworkInterceptors bound under the content Retrofit qualifier. The constructor
 * only stores the module and two providers. get() resolves a TelemetryListener and a
 * UserAgentInterceptor and passes them to the static networkInterceptorsContent helper. That
 * helper delegates to the AppModule and null-checks the result.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsContentFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Providers are stored but not called here, so building the factory never triggers creation of
   * its dependencies.
   */
  public AppModule_NetworkInterceptorsContentFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // The listener is resolved before the interceptor, and both are obtained fresh on each call.
    // This class keeps no instance, so any singleton behaviour comes from the caller.
    return networkInterceptorsContent(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsContentFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsContentFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsContent(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException on a null return rather than handing
    // null to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsContent(telemetryListener, userAgentInterceptor));
  }
}
