/*
 * Supplies FeatureFlagUtils instances to Dagger. The factory holds a provider of LocalPersistence.
 * On each get() it asks that provider for a persistence object and passes it to the
 * FeatureFlagUtils constructor, and create() and newInstance() offer the same two steps as static
 * entry points.
 */
package com.zaltelix.valdadex;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;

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
public final class FeatureFlagUtils_Factory implements Factory<FeatureFlagUtils> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public FeatureFlagUtils_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public FeatureFlagUtils get() {
    // Every call builds a new FeatureFlagUtils, so whether instances share one LocalPersistence
    // depends only on what the provider returns.
    return newInstance(localPersistenceProvider.get());
  }

  public static FeatureFlagUtils_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new FeatureFlagUtils_Factory(localPersistenceProvider);
  }

  // Skips the provider, so code that already holds a LocalPersistence can build the object
  // directly.
  public static FeatureFlagUtils newInstance(LocalPersistence localPersistence) {
    return new FeatureFlagUtils(localPersistence);
  }
}
