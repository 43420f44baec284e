/*
 * Exposes AppInfoModule.provideBuildConfigProvider to Dagger as a Factory. get() forwards to the
 * static provideBuildConfigProvider, which calls the module method and rejects a null result.
 * create() binds the factory to one module instance, and that module object is the only state the
 * factory holds.
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; this class caches nothing and calls the module
 * again on each get().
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigProvider());
  }
}
