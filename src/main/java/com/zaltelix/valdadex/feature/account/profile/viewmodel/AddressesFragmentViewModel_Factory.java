/*
 * Supplies AddressesFragmentViewModel instances for Dagger by resolving a GateKeeperRepository
 * provider inside get and forwarding it to newInstance, which calls the constructor.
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
public final class AddressesFragmentViewModel_Factory implements Factory<AddressesFragmentViewModel> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  // Stores the provider without calling it, so a failing or null provider only shows up when get
  // runs.
  public AddressesFragmentViewModel_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public AddressesFragmentViewModel get() {
    // Every call yields a new view model object.
    return newInstance(gateKeeperRepositoryProvider.get());
  }

  public static AddressesFragmentViewModel_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new AddressesFragmentViewModel_Factory(gateKeeperRepositoryProvider);
  }

  // Static and free of providers, so the same construction works with a repository the caller
  // already holds.
  public static AddressesFragmentViewModel newInstance(
      GateKeeperRepository gateKeeperRepository) {
    return new AddressesFragmentViewModel(gateKeeperRepository);
  }
}
