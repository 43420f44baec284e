/*
 * Supplies RemoteConfigDataSource objects to Dagger by wrapping whatever FirebaseRemoteConfig its
 * provider yields. create() is how callers obtain the factory, and get() routes through
 * newInstance so both paths build the data source the same way.
 */
package com.zaltelix.valdadex.library.remote.config.datasource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigDataSource_Factory implements Factory<RemoteConfigDataSource> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigDataSource_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigDataSource get() {
    // Each call fetches a FirebaseRemoteConfig from the provider and builds a fresh data source;
    // nothing is cached in this factory.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigDataSource_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigDataSource_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigDataSource newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigDataSource(firebaseRemoteConfig);
  }
}
