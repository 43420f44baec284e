/*
 * Produces the EnvironmentProvider by asking the flavorProvider Provider for a FlavorProvider and
 * handing it to AppInfoModule.provideEnvironmentProvider(). Control runs get(), then
 * flavorProvider.get(), then the module method, then the null check, so an environment is always
 * built from a resolved flavor.
 */
package com.zaltelix.valdadex.core.app.info.dagger;

import com.zaltelix.valdadex.core.app.info.environment.EnvironmentProvider;
import com.zaltelix.valdadex.core.app.info.flavor.FlavorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideEnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  private final AppInfoModule module;

  /**
   * Held as a Provider rather than an instance, so the FlavorProvider is resolved at each get(),
   * not when the factory is built.
   */
  private final Provider<FlavorProvider> flavorProvider;

  public AppInfoModule_ProvideEnvironmentProviderFactory(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public EnvironmentProvider get() {
    return provideEnvironmentProvider(module, flavorProvider.get());
  }

  public static AppInfoModule_ProvideEnvironmentProviderFactory create(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider) {
    return new AppInfoModule_ProvideEnvironmentProviderFactory(module, flavorProvider);
  }

  public static EnvironmentProvider provideEnvironmentProvider(AppInfoModule instance,
      FlavorProvider flavorProvider) {
    // Throws if the module method returns null, so no null EnvironmentProvider reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentProvider(flavorProvider));
  }
}
