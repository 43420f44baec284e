/*
 * Produces the NetworkInterceptors bound under the cart Retrofit qualifier. On each get(), a
 * TelemetryListener and then a UserAgentInterceptor are taken from their providers. They are
 * passed with the AppModule to the static cart helper, which calls the matching module method and
 * rejects a null return.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class AppModule_NetworkInterceptorsMagentoCartFactory implements Factory<NetworkInterceptors> {
  private final AppModule module;

  private final Provider<TelemetryListener> telemetryListenerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public AppModule_NetworkInterceptorsMagentoCartFactory(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.telemetryListenerProvider = telemetryListenerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // Dependencies are fetched anew on each call and the result is not cached, so sharing relies
    // on the Singleton scope being applied outside this class.
    return networkInterceptorsMagentoCart(module, telemetryListenerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static AppModule_NetworkInterceptorsMagentoCartFactory create(AppModule module,
      Provider<TelemetryListener> telemetryListenerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new AppModule_NetworkInterceptorsMagentoCartFactory(module, telemetryListenerProvider, userAgentInterceptorProvider);
  }

  public static NetworkInterceptors networkInterceptorsMagentoCart(AppModule instance,
      TelemetryListener telemetryListener, UserAgentInterceptor userAgentInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // cart binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptorsMagentoCart(telemetryListener, userAgentInterceptor));
  }
}
