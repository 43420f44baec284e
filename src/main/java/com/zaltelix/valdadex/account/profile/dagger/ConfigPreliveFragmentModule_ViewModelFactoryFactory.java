/*
 * Supplies a ConfigPreliveFragmentViewModelFactory by calling the module's viewModelFactory with a
 * LocalPersistence taken from the injected provider. get() passes its work to the static
 * viewModelFactory helper, which can also be called directly without a Provider, and create only
 * wraps the constructor.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.ConfigPreliveFragmentViewModelFactory;
import com.zaltelix.valdadex.api.model.LocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ConfigPreliveFragmentScope")
public final class ConfigPreliveFragmentModule_ViewModelFactoryFactory implements Factory<ConfigPreliveFragmentViewModelFactory> {
  private final ConfigPreliveFragmentModule module;

  private final Provider<LocalPersistence> localPersistenceProvider;

  public ConfigPreliveFragmentModule_ViewModelFactoryFactory(
      ConfigPreliveFragmentModule module, Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public ConfigPreliveFragmentViewModelFactory get() {
    return viewModelFactory(module, localPersistenceProvider.get());
  }

  public static ConfigPreliveFragmentModule_ViewModelFactoryFactory create(
      ConfigPreliveFragmentModule module, Provider<LocalPersistence> localPersistenceProvider) {
    return new ConfigPreliveFragmentModule_ViewModelFactoryFactory(module, localPersistenceProvider);
  }

  public static ConfigPreliveFragmentViewModelFactory viewModelFactory(
      ConfigPreliveFragmentModule instance, LocalPersistence localPersistence) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(localPersistence));
  }
}
