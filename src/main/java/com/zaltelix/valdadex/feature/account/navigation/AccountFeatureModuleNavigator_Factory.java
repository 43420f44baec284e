/*
 * Dagger-generated factory that builds AccountFeatureModuleNavigator from a LocalPersistence
 * supplied through a Provider. The provider is stored at construction and read each time get()
 * runs, so each navigator receives whatever instance the provider returns at that moment.
 */
package com.zaltelix.valdadex.feature.account.navigation;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountFeatureModuleNavigator_Factory implements Factory<AccountFeatureModuleNavigator> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  @Override
  public AccountFeatureModuleNavigator get() {
    // Each call produces a new navigator; whether LocalPersistence is shared depends on the
    // provider's own scoping.
    return newInstance(localPersistenceProvider.get());
  }

  public AccountFeatureModuleNavigator_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  public static AccountFeatureModuleNavigator_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AccountFeatureModuleNavigator_Factory(localPersistenceProvider);
  }

  /**
   * Static path for callers that already hold a LocalPersistence and need no Provider.
   */
  public static AccountFeatureModuleNavigator newInstance(LocalPersistence localPersistence) {
    return new AccountFeatureModuleNavigator(localPersistence);
  }
}
