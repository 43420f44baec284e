/*
 * Builds LocalConfigDataSource objects for Dagger by taking a SharedPreferences from a provider
 * and passing it to the data source constructor. get() goes through newInstance, so injected and
 * direct construction follow the same path.
 */
package com.zaltelix.valdadex.library.remote.config.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here is LocalConfigQualifier, and the scope metadata is empty, so no
 * scope applies.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalConfigDataSource_Factory implements Factory<LocalConfigDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalConfigDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalConfigDataSource get() {
    // The provider is asked on every call and newInstance always constructs, so each get() returns
    // a new data source. Whether the preferences object is shared depends on the provider's own
    // scope.
    return newInstance(preferencesProvider.get());
  }

  public static LocalConfigDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalConfigDataSource_Factory(preferencesProvider);
  }

  public static LocalConfigDataSource newInstance(SharedPreferences preferences) {
    return new LocalConfigDataSource(preferences);
  }
}
