/*
 * Builds BuildTypeProvider objects for Dagger, each taking a BuildConfigProvider. get() draws that
 * dependency from the stored provider at call time and hands it to newInstance, which runs the
 * constructor. create() produces a factory for a component, and newInstance lets code build the
 * object from a dependency it already has.
 */
package com.zaltelix.valdadex.core.appinfo.buildtype;

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BuildTypeProvider_Factory implements Factory<BuildTypeProvider> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public BuildTypeProvider_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildTypeProvider get() {
    // The dependency is fetched before construction, so a failure in the provider surfaces here
    // and no BuildTypeProvider is built.
    return newInstance(buildConfigProvider.get());
  }

  public static BuildTypeProvider_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new BuildTypeProvider_Factory(buildConfigProvider);
  }

  public static BuildTypeProvider newInstance(BuildConfigProvider buildConfigProvider) {
    return new BuildTypeProvider(buildConfigProvider);
  }
}
