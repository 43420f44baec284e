/*
 * Produces GetThreeDSecureRequestUseCaseImpl objects for Dagger from a GateKeeperRepository and a
 * ConfigProvider. Both arrive as providers at construction and stay unresolved until get. get
 * obtains one value from each, gate keeper first, and passes the pair to newInstance. Every get
 * returns a newly constructed use case.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetThreeDSecureRequestUseCaseImpl_Factory implements Factory<GetThreeDSecureRequestUseCaseImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  // Holds a Provider of ConfigProvider rather than the config object. The actual ConfigProvider is
  // obtained on each get call.
  private final Provider<ConfigProvider> configProvider;

  public GetThreeDSecureRequestUseCaseImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetThreeDSecureRequestUseCaseImpl get() {
    return newInstance(gateKeeperRepositoryProvider.get(), configProvider.get());
  }

  // Static wiring hook. Each call makes a separate factory around the same two providers.
  public static GetThreeDSecureRequestUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    return new GetThreeDSecureRequestUseCaseImpl_Factory(gateKeeperRepositoryProvider, configProvider);
  }

  // Used by get, and also usable directly when both dependencies are already at hand.
  public static GetThreeDSecureRequestUseCaseImpl newInstance(
      GateKeeperRepository gateKeeperRepository, ConfigProvider configProvider) {
    return new GetThreeDSecureRequestUseCaseImpl(gateKeeperRepository, configProvider);
  }
}
