/*
 * Builds BuildInfo objects for Dagger from a BuildConfigProvider. get() resolves the provider
 * field and passes the result to newInstance, which calls the BuildInfo constructor. create()
 * wraps a provider into a new factory for wiring.
 */
package com.zaltelix.valdadex.core.appinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BuildInfo_Factory implements Factory<BuildInfo> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public BuildInfo_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildInfo get() {
    // A new BuildInfo is made on every call; the BuildConfigProvider it receives may be shared,
    // depending on that provider's scope.
    return newInstance(buildConfigProvider.get());
  }

  public static BuildInfo_Factory create(Provider<BuildConfigProvider> buildConfigProvider) {
    return new BuildInfo_Factory(buildConfigProvider);
  }

  public static BuildInfo newInstance(BuildConfigProvider buildConfigProvider) {
    return new BuildInfo(buildConfigProvider);
  }
}
