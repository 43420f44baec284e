/*
 * Supplies AccountFeatureImpl instances to Dagger. The factory holds a provider of
 * LocalPersistence. On each get() it asks that provider for a persistence object and passes it to
 * the AccountFeatureImpl constructor, and create() and newInstance() offer the same two steps as
 * static entry points.
 */
package com.zaltelix.valdadex.account;

import com.zaltelix.valdadex.api.model.LocalPersistence;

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
    "rawtypes"
})
public final class AccountFeatureImpl_Factory implements Factory<AccountFeatureImpl> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public AccountFeatureImpl_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public AccountFeatureImpl get() {
    // Every call builds a new AccountFeatureImpl, so whether instances share one LocalPersistence
    // depends only on what the provider returns.
    return newInstance(localPersistenceProvider.get());
  }

  public static AccountFeatureImpl_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AccountFeatureImpl_Factory(localPersistenceProvider);
  }

  // Skips the provider, so code that already holds a LocalPersistence can build the object
  // directly.
  public static AccountFeatureImpl newInstance(LocalPersistence localPersistence) {
    return new AccountFeatureImpl(localPersistence);
  }
}
