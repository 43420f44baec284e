/*
 * Provides the OrderApi built by NetworkModule.orderNetwork from a Retrofit instance, recorded
 * under RetrofitOrderQualifier with Singleton scope. get() resolves the Retrofit provider and
 * passes the value through the static orderNetwork helper, which calls the module and rejects a
 * null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OrderNetworkFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  // Retrofit source for the API; it is resolved only when get() runs.
  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_OrderNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public OrderApi get() {
    // The Retrofit instance is fetched before the module call, so a failure in that provider stops
    // the API from being created.
    return orderNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_OrderNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_OrderNetworkFactory(module, retrofitDirectProvider);
  }

  public static OrderApi orderNetwork(NetworkModule instance, Retrofit retrofitDirect) {
    // The module turns the Retrofit instance into an OrderApi, and null is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.orderNetwork(retrofitDirect));
  }
}
