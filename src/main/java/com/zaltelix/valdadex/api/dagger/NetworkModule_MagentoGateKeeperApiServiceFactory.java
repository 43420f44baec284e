/*
 * Wraps the gate-keeper API into its service object through
 * NetworkModule.magentoGateKeeperApiService. The API is taken from its provider only when get()
 * runs, so that provider must be able to resolve before any service is built. The static helper
 * can be called directly when an API is already in hand.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoGateKeeperApi;
import com.zaltelix.valdadex.api.network.services.MagentoGateKeeperApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means the service is bound without a qualifier; the scope is
 * recorded as singleton.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MagentoGateKeeperApiServiceFactory implements Factory<MagentoGateKeeperApiService> {
  private final NetworkModule module;

  private final Provider<MagentoGateKeeperApi> apiProvider;

  public NetworkModule_MagentoGateKeeperApiServiceFactory(NetworkModule module,
      Provider<MagentoGateKeeperApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MagentoGateKeeperApiService get() {
    return magentoGateKeeperApiService(module, apiProvider.get());
  }

  public static NetworkModule_MagentoGateKeeperApiServiceFactory create(NetworkModule module,
      Provider<MagentoGateKeeperApi> apiProvider) {
    return new NetworkModule_MagentoGateKeeperApiServiceFactory(module, apiProvider);
  }

  public static MagentoGateKeeperApiService magentoGateKeeperApiService(NetworkModule module,
      MagentoGateKeeperApi api) {
    // Null results from the module are rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.magentoGateKeeperApiService(api));
  }
}
