/*
 * Builds EnvironmentProvider through its constructor, taking the FlavorProvider from an injected
 * Provider; this constructor path is separate from the AppInfoModule method that also yields an
 * EnvironmentProvider.
 */
package com.zaltelix.valdadex.core.app.info.environment;

import com.zaltelix.valdadex.core.app.info.flavor.FlavorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  private final Provider<FlavorProvider> flavorProvider;

  public EnvironmentProvider_Factory(Provider<FlavorProvider> flavorProvider) {
    this.flavorProvider = flavorProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // Resolves the FlavorProvider at call time and constructs a new EnvironmentProvider each time;
    // no instance is reused.
    return newInstance(flavorProvider.get());
  }

  public static EnvironmentProvider_Factory create(Provider<FlavorProvider> flavorProvider) {
    return new EnvironmentProvider_Factory(flavorProvider);
  }

  public static EnvironmentProvider newInstance(FlavorProvider flavorProvider) {
    return new EnvironmentProvider(flavorProvider);
  }
}
