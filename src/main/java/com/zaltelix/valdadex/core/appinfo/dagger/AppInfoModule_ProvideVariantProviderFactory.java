/*
 * Exposes AppInfoModule.provideVariantProvider to Dagger, combining a FlavorProvider and a
 * BuildTypeProvider into a VariantProvider. get() resolves the flavor dependency first, then the
 * build type, and passes both with the stored module to the static provideVariantProvider, which
 * calls the module and rejects a null result. The three fields are set once when create() or the
 * constructor runs, and the factory holds no other state.
 */
package com.zaltelix.valdadex.core.appinfo.dagger;

import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.appinfo.variant.VariantProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; no VariantProvider is cached by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoModule_ProvideVariantProviderFactory implements Factory<VariantProvider> {
  private final AppInfoModule module;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  public AppInfoModule_ProvideVariantProviderFactory(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider, Provider<BuildTypeProvider> buildTypeProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public VariantProvider get() {
    // Java evaluates arguments left to right, so flavorProvider.get() runs before
    // buildTypeProvider.get(); an exception from the first stops the second from being called.
    return provideVariantProvider(module, flavorProvider.get(), buildTypeProvider.get());
  }

  public static AppInfoModule_ProvideVariantProviderFactory create(AppInfoModule module,
      Provider<FlavorProvider> flavorProvider, Provider<BuildTypeProvider> buildTypeProvider) {
    return new AppInfoModule_ProvideVariantProviderFactory(module, flavorProvider, buildTypeProvider);
  }

  public static VariantProvider provideVariantProvider(AppInfoModule instance,
      FlavorProvider flavorProvider, BuildTypeProvider buildTypeProvider) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantProvider(flavorProvider, buildTypeProvider));
  }
}
