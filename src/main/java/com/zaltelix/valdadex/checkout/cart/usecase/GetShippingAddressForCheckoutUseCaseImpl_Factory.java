/*
 * Builds GetShippingAddressForCheckoutUseCaseImpl objects for Dagger from four providers: an
 * EverythingService, a GateKeeperRepository, a ClickAndCollectRepository and a
 * ConfigurationRepository. The constructor or create() stores the providers once. Each later get()
 * pulls one value from every provider and passes them to newInstance, which calls the use case
 * constructor. Callers that already hold the four dependencies can call newInstance directly and
 * skip the providers.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShippingAddressForCheckoutUseCaseImpl_Factory implements Factory<GetShippingAddressForCheckoutUseCaseImpl> {
  /**
   * The four provider fields are final and set only in the constructor, so one factory always
   * resolves its dependencies through the same providers.
   */
  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * No null check is made, so a null provider is stored as is and fails with a
   * NullPointerException only when get() first calls it.
   */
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
    // Java evaluates arguments left to right, so the providers are queried in the order
    // EverythingService, GateKeeperRepository, ClickAndCollectRepository, ConfigurationRepository.
    // If one throws, the later ones are not asked and no use case is built. Every call makes a new
    // use case object, even when the providers hand back shared instances.
    return newInstance(everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), clickAndCollectRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; only providers are taken here, so no dependency is looked up
   * until get() runs.
   */
  public static GetShippingAddressForCheckoutUseCaseImpl_Factory create(
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GetShippingAddressForCheckoutUseCaseImpl_Factory(everythingServiceProvider, gateKeeperRepositoryProvider, clickAndCollectRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * The parameter order must match the use case constructor, and get() relies on that same order.
   */
  public static GetShippingAddressForCheckoutUseCaseImpl newInstance(
      EverythingService everythingService, GateKeeperRepository gateKeeperRepository,
      ClickAndCollectRepository clickAndCollectRepository,
      ConfigurationRepository configurationRepository) {
    return new GetShippingAddressForCheckoutUseCaseImpl(everythingService, gateKeeperRepository, clickAndCollectRepository, configurationRepository);
  }
}
