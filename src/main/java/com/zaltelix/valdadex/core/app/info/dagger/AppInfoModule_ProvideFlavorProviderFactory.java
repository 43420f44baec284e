/*
 * Produces the FlavorProvider by resolving a BuildConfigProvider and passing it to
 * AppInfoModule.provideFlavorProvider(). Together with the environment factory it forms a chain:
 * BuildConfigProvider feeds FlavorProvider, which in turn feeds EnvironmentProvider.
 */
package com.zaltelix.valdadex.core.app.info.dagger;

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider;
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
public final class AppInfoModule_ProvideFlavorProviderFactory implements Factory<FlavorProvider> {
  private final AppInfoModule module;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AppInfoModule_ProvideFlavorProviderFactory(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public FlavorProvider get() {
    // Each call resolves the BuildConfigProvider anew and invokes the module method again; no
    // result is cached here.
    return provideFlavorProvider(module, buildConfigProvider.get());
  }

  public static AppInfoModule_ProvideFlavorProviderFactory create(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppInfoModule_ProvideFlavorProviderFactory(module, buildConfigProvider);
  }

  public static FlavorProvider provideFlavorProvider(AppInfoModule instance,
      BuildConfigProvider buildConfigProvider) {
    // A null from the module method raises an exception here, so callers never receive a null
    // FlavorProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorProvider(buildConfigProvider));
  }
}
