/*
 * Exposes AppInfoModule.provideBuildInfo to Dagger, feeding it a BuildConfigProvider. get() first
 * resolves the BuildConfigProvider from its provider field, then passes it with the stored module
 * to the static provideBuildInfo, which calls the module and refuses a null result. The factory
 * holds only the module and that provider, both fixed at construction through create().
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata; no result is cached by this class itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final AppInfoModule module;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AppInfoModule_ProvideBuildInfoFactory(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BuildInfo get() {
    // The dependency is resolved before the module runs, so the module always receives an already
    // built BuildConfigProvider.
    return provideBuildInfo(module, buildConfigProvider.get());
  }

  public static AppInfoModule_ProvideBuildInfoFactory create(AppInfoModule module,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppInfoModule_ProvideBuildInfoFactory(module, buildConfigProvider);
  }

  public static BuildInfo provideBuildInfo(AppInfoModule instance,
      BuildConfigProvider buildConfigProvider) {
    // A null from the module method ends in a NullPointerException here, not in a later caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo(buildConfigProvider));
  }
}
