/*
 * Supplies the NetworkInterceptors bound under the gatekeeper Retrofit qualifier. The constructor
 * stores the AppModule and two providers. get() resolves a TelemetryListener followed by a
 * UserAgentInterceptor, then calls the static helper, which asks the module to combine them and
 * checks the result is not null.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsMagentoGateKeeperFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsMagentoGateKeeperFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Java evaluates arguments left to right, so the telemetry provider is queried before the user
    // agent provider. This class keeps neither value nor the result between calls.
    return networkInterceptorsMagentoGateKeeper(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsMagentoGateKeeperFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsMagentoGateKeeperFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsMagentoGateKeeper(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // On a null return from the module, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsMagentoGateKeeper(telemetryListener, userAgentInterceptor));
  }
}
