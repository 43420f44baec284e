/*
 * Produces AddressesFragmentViewModelFactory objects from a GateKeeperRepository provider. create
 * stores the provider, get resolves it and calls newInstance, and newInstance invokes the
 * constructor.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel;

import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddressesFragmentViewModelFactory_Factory implements Factory<AddressesFragmentViewModelFactory> {
  // Kept as a provider rather than a repository, so resolution is put off until an instance is
  // actually requested.
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  public AddressesFragmentViewModelFactory_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public AddressesFragmentViewModelFactory get() {
    // Each call asks the provider again and returns a fresh object, so two get calls never return
    // the same factory instance.
    return newInstance(gateKeeperRepositoryProvider.get());
  }

  public static AddressesFragmentViewModelFactory_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new AddressesFragmentViewModelFactory_Factory(gateKeeperRepositoryProvider);
  }

  public static AddressesFragmentViewModelFactory newInstance(
      GateKeeperRepository gateKeeperRepository) {
    return new AddressesFragmentViewModelFactory(gateKeeperRepository);
  }
}
