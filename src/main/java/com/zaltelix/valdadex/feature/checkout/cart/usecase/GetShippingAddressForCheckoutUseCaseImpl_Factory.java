/*
 * Builds GetShippingAddressForCheckoutUseCaseImpl objects for Dagger's object graph from four
 * dependency providers. The constructor and create only store the providers and do not resolve
 * them. Each get call asks every provider for a value, in constructor-argument order, and passes
 * the four results to newInstance, which calls the use case constructor. Nothing is cached here,
 * so each get yields a new use case object; whether its dependencies are shared depends on how
 * each Provider was bound.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata and QualifierMetadata annotations carry no values, which records that no scope
 * annotation or qualifier applies here. The unchecked and rawtypes warnings are suppressed for the
 * generic Provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShippingAddressForCheckoutUseCaseImpl_Factory implements Factory<GetShippingAddressForCheckoutUseCaseImpl> {
  // Providers are held instead of resolved values, so resolution waits until get. All four fields
  // are final and set once in the constructor.
  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GetShippingAddressForCheckoutUseCaseImpl_Factory(
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GetShippingAddressForCheckoutUseCaseImpl get() {
    // The resolved values are passed in the order of newInstance's parameters: everythingService,
    // gateKeeperRepository, clickAndCollectRepository, configurationRepository. If the use case
    // constructor changes, this call must change with it.
    return newInstance(everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), clickAndCollectRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  // Static wiring entry point that wraps the same four providers in a new factory. Two create
  // calls give two distinct factories.
  public static GetShippingAddressForCheckoutUseCaseImpl_Factory create(
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetShippingAddressForCheckoutUseCaseImpl_Factory(everythingServiceProvider, gateKeeperRepositoryProvider, clickAndCollectRepositoryProvider, configurationRepositoryProvider);
  }

  // Builds the use case directly from dependencies that are already resolved, without providers.
  // get delegates here, so construction happens in one place.
  public static GetShippingAddressForCheckoutUseCaseImpl newInstance(
      EverythingService everythingService, GateKeeperRepository gateKeeperRepository,
      ClickAndCollectRepository clickAndCollectRepository,
      ConfigurationRepository configurationRepository) {
    return new GetShippingAddressForCheckoutUseCaseImpl(everythingService, gateKeeperRepository, clickAndCollectRepository, configurationRepository);
  }
}
