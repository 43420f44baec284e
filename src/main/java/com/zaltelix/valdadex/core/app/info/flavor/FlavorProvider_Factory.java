/*
 * Builds FlavorProvider through its constructor from a BuildConfigProvider obtained via an
 * injected Provider, alongside the module-based flavor binding; no null check is needed because a
 * constructor cannot return null.
 */
package com.zaltelix.valdadex.core.app.info.flavor;

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavorProvider_Factory implements Factory<FlavorProvider> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public FlavorProvider_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public FlavorProvider get() {
    // The BuildConfigProvider is fetched on every get(), and a fresh FlavorProvider is built each
    // call.
    return newInstance(buildConfigProvider.get());
  }

  public static FlavorProvider_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new FlavorProvider_Factory(buildConfigProvider);
  }

  public static FlavorProvider newInstance(BuildConfigProvider buildConfigProvider) {
    return new FlavorProvider(buildConfigProvider);
  }
}
