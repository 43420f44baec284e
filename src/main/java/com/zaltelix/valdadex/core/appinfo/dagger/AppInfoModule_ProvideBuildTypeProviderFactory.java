/*
 * Exposes AppInfoModule.provideBuildTypeProvider to Dagger, supplying it a BuildConfigProvider.
 * get() resolves that dependency from the stored provider, then hands it and the module to the
 * static provideBuildTypeProvider, which calls the module method and checks the result for null.
 * Module and provider are set once via the constructor or create() and never change.
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;
import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; each get() still reaches the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideBuildTypeProviderFactory implements Factory<BuildTypeProvider> {
  private final AppInfoModule module;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AppInfoModule_ProvideBuildTypeProviderFactory(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildTypeProvider get() {
    // The BuildConfigProvider is fetched on each call, so its own scope decides whether repeated
    // calls pass the same object.
    return provideBuildTypeProvider(module, buildConfigProvider.get());
  }

  public static AppInfoModule_ProvideBuildTypeProviderFactory create(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppInfoModule_ProvideBuildTypeProviderFactory(module, buildConfigProvider);
  }

  public static BuildTypeProvider provideBuildTypeProvider(AppInfoModule instance,
      BuildConfigProvider buildConfigProvider) {
    // A null return from the module raises a NullPointerException here instead of passing null
    // along.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildTypeProvider(buildConfigProvider));
  }
}
