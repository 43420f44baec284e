/*
 * Exposes AppInfoModule.provideEnvironmentProvider to Dagger, building the EnvironmentProvider
 * from a FlavorProvider. get() resolves the FlavorProvider first and then passes it, with the
 * stored module, to the static provideEnvironmentProvider, which calls the module and rejects
 * null. Both fields are fixed when create() or the constructor runs.
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.environment.EnvironmentProvider;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this factory does not cache what the module returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideEnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  private final AppInfoModule module;

  private final Provider<FlavorProvider> flavorProvider;

  public AppInfoModule_ProvideEnvironmentProviderFactory(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // The flavor dependency is obtained before the module call, so the module sees a resolved
    // FlavorProvider on every call.
    return provideEnvironmentProvider(module, flavorProvider.get());
  }

  public static AppInfoModule_ProvideEnvironmentProviderFactory create(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider) {
    return new AppInfoModule_ProvideEnvironmentProviderFactory(module, flavorProvider);
  }

  public static EnvironmentProvider provideEnvironmentProvider(AppInfoModule instance,
      FlavorProvider flavorProvider) {
    // If the module returns null, a NullPointerException is thrown here, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentProvider(flavorProvider));
  }
}
