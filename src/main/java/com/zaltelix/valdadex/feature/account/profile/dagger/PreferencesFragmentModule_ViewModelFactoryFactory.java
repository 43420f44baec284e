/*
 * Supplies the PreferencesFragmentViewModelFactory by taking a GateKeeperRepository from its
 * provider and passing it to PreferencesFragmentModule.viewModelFactory. get() resolves the
 * provider and calls the static viewModelFactory method, which invokes the module and rejects a
 * null result; create() pairs a module with the provider.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded under the fragment scope name, which Dagger uses when deciding whether to cache this
 * binding per component.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.PreferencesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragmentModule_ViewModelFactoryFactory implements Factory<PreferencesFragmentViewModelFactory> {
  private final PreferencesFragmentModule module;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  public PreferencesFragmentModule_ViewModelFactoryFactory(PreferencesFragmentModule module,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.module = module;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public PreferencesFragmentViewModelFactory get() {
    // The repository is requested from its provider on each call, and the factory keeps no result
    // between calls.
    return viewModelFactory(module, gateKeeperRepositoryProvider.get());
  }

  public static PreferencesFragmentModule_ViewModelFactoryFactory create(
      PreferencesFragmentModule module,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new PreferencesFragmentModule_ViewModelFactoryFactory(module, gateKeeperRepositoryProvider);
  }

  public static PreferencesFragmentViewModelFactory viewModelFactory(
      PreferencesFragmentModule instance, GateKeeperRepository gateKeeperRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(gateKeeperRepository));
  }
}
