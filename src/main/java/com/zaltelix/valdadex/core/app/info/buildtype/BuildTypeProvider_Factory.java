/*
 * Creates BuildTypeProvider instances by pulling a BuildConfigProvider from the injected Provider
 * and passing it to the constructor; because of that dependency, create() returns a new factory on
 * each call instead of one shared instance.
 */
package com.zaltelix.valdadex.core.app.info.buildtype;

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildTypeProvider_Factory implements Factory<BuildTypeProvider> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public BuildTypeProvider_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildTypeProvider get() {
    // The dependency is resolved on each get(), so whether the BuildConfigProvider is shared
    // depends on how the passed Provider is scoped.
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
