/*
 * Exposes AppInfoModule.provideFlavorProvider to Dagger, building a FlavorProvider from a
 * BuildConfigProvider. get() pulls the BuildConfigProvider from its provider field and passes it
 * with the module to the static provideFlavorProvider, which calls the module and throws on a null
 * result. The module and provider are set once through create() or the constructor.
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; each get() invokes the module method again.
 */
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
    // Resolving the BuildConfigProvider per call means its own scoping controls whether calls
    // share that object.
    return provideFlavorProvider(module, buildConfigProvider.get());
  }

  public static AppInfoModule_ProvideFlavorProviderFactory create(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppInfoModule_ProvideFlavorProviderFactory(module, buildConfigProvider);
  }

  public static FlavorProvider provideFlavorProvider(AppInfoModule instance,
      BuildConfigProvider buildConfigProvider) {
    // A NullPointerException is raised here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorProvider(buildConfigProvider));
  }
}
