/*
 * Supplies RemoteConfigDataSource instances to Dagger by taking a FirebaseRemoteConfig from a
 * provider and handing it to the data source constructor. create wraps the provider once. Each get
 * call asks the provider again and builds a new data source. newInstance builds one from a
 * FirebaseRemoteConfig already in hand.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class RemoteConfigDataSource_Factory implements Factory<RemoteConfigDataSource> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigDataSource_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigDataSource get() {
    // There is no caching here: two get calls give two data sources, although both may share one
    // FirebaseRemoteConfig if the provider returns the same object.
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
