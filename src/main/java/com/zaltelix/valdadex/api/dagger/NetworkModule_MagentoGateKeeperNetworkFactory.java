/*
 * Creates the gate-keeper API by passing a Retrofit instance to
 * NetworkModule.magentoGateKeeperNetwork. Each get() resolves that Retrofit through its provider
 * and routes through the static helper, which throws NullPointerException if the module returns
 * null. The class holds only the module and the provider, so it calls the module method again on
 * every call.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoGateKeeperApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata records singleton scope and the gate-keeper qualifier for the component that
 * consumes this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoGateKeeperNetworkFactory implements Factory<MagentoGateKeeperApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitMagentoGateKeeperProvider;

  public NetworkModule_MagentoGateKeeperNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitMagentoGateKeeperProvider) {
    this.module = module;
    this.retrofitMagentoGateKeeperProvider = retrofitMagentoGateKeeperProvider;
  }

  @Override
  public MagentoGateKeeperApi get() {
    // The Retrofit provider is queried here rather than in the constructor, so building the
    // factory never forces Retrofit to be created.
    return magentoGateKeeperNetwork(module, retrofitMagentoGateKeeperProvider.get());
  }

  public static NetworkModule_MagentoGateKeeperNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitMagentoGateKeeperProvider) {
    return new NetworkModule_MagentoGateKeeperNetworkFactory(module, retrofitMagentoGateKeeperProvider);
  }

  public static MagentoGateKeeperApi magentoGateKeeperNetwork(NetworkModule module,
      Retrofit retrofitMagentoGateKeeper) {
    return Preconditions.checkNotNullFromProvides(module.magentoGateKeeperNetwork(retrofitMagentoGateKeeper));
  }
}
