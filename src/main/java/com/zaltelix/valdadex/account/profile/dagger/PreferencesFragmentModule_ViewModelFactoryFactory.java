/*
 * Builds a PreferencesFragmentViewModelFactory by resolving a GateKeeperRepository provider and
 * calling PreferencesFragmentModule.viewModelFactory. get() reads the provider on each call, while
 * the static proxy takes the repository directly. Both reject a null result.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.PreferencesFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is metadata only. This class stores no instance, so each get() call asks the module
 * for a new result.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.PreferencesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesFragmentModule_ViewModelFactoryFactory implements Factory<PreferencesFragmentViewModelFactory> {
  private final PreferencesFragmentModule module;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  public PreferencesFragmentModule_ViewModelFactoryFactory(
      PreferencesFragmentModule module,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.module = module;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public PreferencesFragmentViewModelFactory get() {
    // The repository is resolved only now, not at construction, and a null from the module throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.viewModelFactory(gateKeeperRepositoryProvider.get()));
  }

  /**
   * Forwards to the constructor.
   */
  public static PreferencesFragmentModule_ViewModelFactoryFactory create(
      PreferencesFragmentModule module,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new PreferencesFragmentModule_ViewModelFactoryFactory(
        module, gateKeeperRepositoryProvider);
  }

  /** Proxies {@link PreferencesFragmentModule#viewModelFactory(GateKeeperRepository)}. */
  public static PreferencesFragmentViewModelFactory viewModelFactory(
      PreferencesFragmentModule instance,
      GateKeeperRepository gateKeeperRepository) {
    // Bypasses the provider with a caller-supplied repository and keeps the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.viewModelFactory(gateKeeperRepository));
  }
}
