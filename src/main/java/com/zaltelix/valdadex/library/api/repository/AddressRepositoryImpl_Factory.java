/*
 * Builds AddressRepositoryImpl objects from two providers, one for the gatekeeper repository and
 * one for the everything service. The constructor and create only store the providers. get
 * resolves both and passes them to newInstance, which calls the repository constructor.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.network.services.EverythingService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  public AddressRepositoryImpl_Factory(Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // Each call asks both providers in argument order, gatekeeper first, and returns a new
    // repository. Whether the two dependencies are shared between repositories depends on the
    // providers, not on this factory.
    return newInstance(gateKeeperRepositoryProvider.get(), everythingServiceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider) {
    return new AddressRepositoryImpl_Factory(gateKeeperRepositoryProvider, everythingServiceProvider);
  }

  // Static path for callers that already hold both dependencies; it skips the providers entirely.
  public static AddressRepositoryImpl newInstance(GateKeeperRepository gateKeeperRepository,
      EverythingService everythingService) {
    return new AddressRepositoryImpl(gateKeeperRepository, everythingService);
  }
}
