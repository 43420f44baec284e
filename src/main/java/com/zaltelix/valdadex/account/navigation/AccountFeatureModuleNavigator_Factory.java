/*
 * Supplies AccountFeatureModuleNavigator instances on demand. Each get() asks the wrapped provider
 * for a LocalPersistence and passes it to newInstance, so every call yields a new navigator unless
 * the provider handed to create() caches the result.
 */
package com.zaltelix.valdadex.account.navigation;

import com.zaltelix.valdadex.api.model.LocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountFeatureModuleNavigator_Factory implements Factory<AccountFeatureModuleNavigator> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public AccountFeatureModuleNavigator_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public AccountFeatureModuleNavigator get() {
    // The persistence is looked up at get() time, not when the factory is built, so each navigator
    // receives whatever the provider returns at that moment.
    return newInstance(localPersistenceProvider.get());
  }

  public static AccountFeatureModuleNavigator_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AccountFeatureModuleNavigator_Factory(localPersistenceProvider);
  }

  // Lets callers that already hold a LocalPersistence build the navigator without wrapping it in a
  // Provider.
  public static AccountFeatureModuleNavigator newInstance(LocalPersistence localPersistence) {
    return new AccountFeatureModuleNavigator(localPersistence);
  }
}
