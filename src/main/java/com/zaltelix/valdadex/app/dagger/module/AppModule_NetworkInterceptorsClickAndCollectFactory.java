/*
 * Builds the NetworkInterceptors bound under the click-and-collect Retrofit qualifier. get()
 * resolves a TelemetryListener and then a UserAgentInterceptor from their providers. It passes
 * both, along with the AppModule, to the static networkInterceptorsClickAndCollect helper. That
 * helper calls the module method and rejects a null return.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsClickAndCollectFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsClickAndCollectFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Both providers are asked again on every call and nothing is cached here. Reuse across calls
    // therefore depends on the Singleton scope being applied outside this class.
    return networkInterceptorsClickAndCollect(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsClickAndCollectFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsClickAndCollectFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsClickAndCollect(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsClickAndCollect(telemetryListener, userAgentInterceptor));
  }
}
