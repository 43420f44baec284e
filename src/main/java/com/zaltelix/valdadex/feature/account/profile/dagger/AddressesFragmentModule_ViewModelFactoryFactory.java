/*
 * Produces the addresses view-model factory by fetching a GateKeeperRepository and passing it to
 * AddressesFragmentModule.viewModelFactory. The result is checked for null before it is returned.
 * The scope metadata ties this binding to AddressesFragmentScope.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.AddressesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressesFragmentModule_ViewModelFactoryFactory implements Factory<AddressesFragmentViewModelFactory> {
  private final AddressesFragmentModule module;

  // The only dependency; it is looked up by type with no qualifier and resolved afresh on each
  // get.
  private final Provider<GateKeeperRepository> repositoryProvider;

  public AddressesFragmentModule_ViewModelFactoryFactory(AddressesFragmentModule module,
      Provider<GateKeeperRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressesFragmentViewModelFactory get() {
    // Does not cache, so each call returns whatever the module builds from a newly fetched
    // repository.
    return viewModelFactory(module, repositoryProvider.get());
  }

  public static AddressesFragmentModule_ViewModelFactoryFactory create(
      AddressesFragmentModule module, Provider<GateKeeperRepository> repositoryProvider) {
    return new AddressesFragmentModule_ViewModelFactoryFactory(module, repositoryProvider);
  }

  public static AddressesFragmentViewModelFactory viewModelFactory(AddressesFragmentModule instance,
      GateKeeperRepository repository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(repository));
  }
}
