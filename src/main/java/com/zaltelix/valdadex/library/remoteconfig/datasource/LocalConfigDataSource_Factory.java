/*
 * Builds LocalConfigDataSource objects for Dagger by taking a SharedPreferences from an injected
 * provider and passing it to the data source constructor. The component calls create once to wrap
 * the provider, then calls get whenever it needs an instance. newInstance does the same work for
 * callers that already hold the preferences, without going through the provider.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalConfigDataSource_Factory implements Factory<LocalConfigDataSource> {
  // The provider is kept instead of being resolved in the constructor, so the preferences are
  // looked up only when get runs, once per call.
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalConfigDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalConfigDataSource get() {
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
