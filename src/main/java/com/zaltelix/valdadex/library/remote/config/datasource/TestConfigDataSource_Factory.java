/*
 * Creates TestConfigDataSource objects for Dagger from a provided SharedPreferences. create()
 * builds the factory, get() resolves the dependency, and newInstance() performs the construction.
 */
package com.zaltelix.valdadex.library.remote.config.datasource;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier is TestConfigQualifier, which differs from the local-config factory's
 * metadata even though both depend on SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier")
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
    // The provider is resolved again on every call, so repeated get() calls never reuse a data
    // source.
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
