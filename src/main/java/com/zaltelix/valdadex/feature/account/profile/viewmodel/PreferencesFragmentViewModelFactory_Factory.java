/*
 * Builds PreferencesFragmentViewModelFactory objects for a Dagger graph from a single
 * GateKeeperRepository provider. create stores the provider, and get resolves it on every call
 * before passing the value to newInstance.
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
public final class PreferencesFragmentViewModelFactory_Factory implements Factory<PreferencesFragmentViewModelFactory> {
  // The only dependency; it is final, so each factory stays bound to the provider given at
  // construction.
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  public PreferencesFragmentViewModelFactory_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public PreferencesFragmentViewModelFactory get() {
    return newInstance(gateKeeperRepositoryProvider.get());
  }

  // Returns a new wrapper around the provider without resolving it.
  public static PreferencesFragmentViewModelFactory_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new PreferencesFragmentViewModelFactory_Factory(gateKeeperRepositoryProvider);
  }

  // Takes the repository directly and bypasses any provider.
  public static PreferencesFragmentViewModelFactory newInstance(
      GateKeeperRepository gateKeeperRepository) {
    return new PreferencesFragmentViewModelFactory(gateKeeperRepository);
  }
}
