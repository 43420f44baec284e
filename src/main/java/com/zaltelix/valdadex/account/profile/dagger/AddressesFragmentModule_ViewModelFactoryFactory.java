/*
 * Provides AddressesFragmentViewModelFactory by resolving a GateKeeperRepository and passing it to
 * AddressesFragmentModule.viewModelFactory. A null result is turned into NullPointerException.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.AddressesFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is AddressesFragmentScope with no parameter qualifier, so any unqualified
 * GateKeeperRepository binding satisfies the dependency.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.AddressesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressesFragmentModule_ViewModelFactoryFactory implements Factory<AddressesFragmentViewModelFactory> {
  private final AddressesFragmentModule module;

  // The only dependency, resolved only when get runs.
  private final Provider<GateKeeperRepository> repositoryProvider;

  public AddressesFragmentModule_ViewModelFactoryFactory(AddressesFragmentModule module,
      Provider<GateKeeperRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  // Every call asks the repository provider again and builds a new factory object. This class
  // stores no result.
  @Override
  public AddressesFragmentViewModelFactory get() {
    return viewModelFactory(module, repositoryProvider.get());
  }

  public static AddressesFragmentModule_ViewModelFactoryFactory create(
      AddressesFragmentModule module, Provider<GateKeeperRepository> repositoryProvider) {
    return new AddressesFragmentModule_ViewModelFactoryFactory(module, repositoryProvider);
  }

  // Can be used directly with a repository already in hand, bypassing the providers. The module
  // method's output is checked for null.
  public static AddressesFragmentViewModelFactory viewModelFactory(
      AddressesFragmentModule instance, GateKeeperRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(repository));
  }
}
