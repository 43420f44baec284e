/*
 * Dagger Factory that builds AddressRepositoryImpl from a GateKeeperRepository and an
 * EverythingService. The component obtains this factory through create. Each get call asks both
 * providers for a value and passes the results to newInstance, which calls the constructor
 * directly.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.network.services.EverythingService;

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
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  public AddressRepositoryImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
  }

  // The factory keeps no instance of its own, so every call constructs a new AddressRepositoryImpl
  // from whatever the providers return at that moment.
  @Override
  public AddressRepositoryImpl get() {
    return newInstance(gateKeeperRepositoryProvider.get(), everythingServiceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider) {
    return new AddressRepositoryImpl_Factory(gateKeeperRepositoryProvider, everythingServiceProvider);
  }

  // Static, so code that already holds both dependencies can build the repository without any
  // Provider; the argument order matches the constructor.
  public static AddressRepositoryImpl newInstance(GateKeeperRepository gateKeeperRepository,
      EverythingService everythingService) {
    return new AddressRepositoryImpl(gateKeeperRepository, everythingService);
  }
}
