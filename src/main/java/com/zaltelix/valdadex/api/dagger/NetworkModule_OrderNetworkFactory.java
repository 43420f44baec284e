/*
 * Supplies the OrderApi bound under RetrofitOrderQualifier by taking a Retrofit instance from its
 * provider and passing it to the module's orderNetwork method. Which Retrofit arrives depends on
 * how the component wires retrofitDirectProvider, because this factory only forwards it.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.OrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OrderNetworkFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  // Source of the Retrofit instance, resolved on every get and not at construction.
  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_OrderNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public OrderApi get() {
    return orderNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_OrderNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_OrderNetworkFactory(module, retrofitDirectProvider);
  }

  public static OrderApi orderNetwork(NetworkModule instance, Retrofit retrofitDirect) {
    // Rejects a null OrderApi from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.orderNetwork(retrofitDirect));
  }
}
