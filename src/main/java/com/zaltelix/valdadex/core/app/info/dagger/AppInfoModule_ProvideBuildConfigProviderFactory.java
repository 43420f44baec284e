/*
 * Adapts AppInfoModule.provideBuildConfigProvider() to Dagger's Factory interface, sending every
 * get() to the module instance captured at construction.
 */
package com.zaltelix.valdadex.core.app.info.dagger;

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This class keeps no cached value; each get() calls the module method again despite the Singleton
 * scope metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideBuildConfigProviderFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider(module);
  }

  public static AppInfoModule_ProvideBuildConfigProviderFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideBuildConfigProviderFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider(AppInfoModule instance) {
    // A null return from the module method throws here instead of passing a null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigProvider());
  }
}
