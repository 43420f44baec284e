/*
 * Produces GetThreeDSecureRequestUseCaseImpl objects from a GateKeeperRepository provider and a
 * ConfigProvider provider. Both providers are fixed at construction. Every get() resolves the
 * repository first and the config second, then builds a new use case from them via newInstance.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetThreeDSecureRequestUseCaseImpl_Factory implements Factory<GetThreeDSecureRequestUseCaseImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  /**
   * A Provider of ConfigProvider; the value it yields is resolved only inside get(), not when the
   * factory is made.
   */
  private final Provider<ConfigProvider> configProvider;

  public GetThreeDSecureRequestUseCaseImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetThreeDSecureRequestUseCaseImpl get() {
    // If the gatekeeper provider throws, the config provider is never asked and no use case is
    // created.
    return newInstance(gateKeeperRepositoryProvider.get(), configProvider.get());
  }

  public static GetThreeDSecureRequestUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ConfigProvider> configProvider) {
    return new GetThreeDSecureRequestUseCaseImpl_Factory(gateKeeperRepositoryProvider, configProvider);
  }

  public static GetThreeDSecureRequestUseCaseImpl newInstance(
      GateKeeperRepository gateKeeperRepository, ConfigProvider configProvider) {
    return new GetThreeDSecureRequestUseCaseImpl(gateKeeperRepository, configProvider);
  }
}
