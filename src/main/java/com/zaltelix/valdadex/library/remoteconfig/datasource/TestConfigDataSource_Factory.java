/*
 * Produces TestConfigDataSource objects for Dagger from a SharedPreferences provider: create
 * stores the provider, get resolves it and calls newInstance, and newInstance runs the
 * constructor. This factory and the local config factory take the same SharedPreferences type and
 * differ in the qualifier they record.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestConfigDataSource_Factory implements Factory<TestConfigDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TestConfigDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TestConfigDataSource get() {
    // Every call builds a new TestConfigDataSource, and the provider is resolved at this point
    // rather than when the factory is constructed.
    return newInstance(preferencesProvider.get());
  }

  public static TestConfigDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new TestConfigDataSource_Factory(preferencesProvider);
  }

  public static TestConfigDataSource newInstance(SharedPreferences preferences) {
    return new TestConfigDataSource(preferences);
  }
}
