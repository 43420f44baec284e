/*
 * Supplies a LaunchesFeature from an AppModule whose provider method needs the AppComponent
 * itself. get() first pulls the component from appComponentProvider, then hands it and the module
 * to the static launchesFeatureProvider helper. Unlike the other factories here, the result is
 * marked @Nullable and is passed back without a null check.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.activities.launch.LaunchesFeature;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so nothing here shares a result between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_LaunchesFeatureProviderFactory implements Factory<LaunchesFeature> {
  private final AppModule module;

  /**
   * This provider is only queried inside get(), never in the constructor, so the component is
   * first needed when a feature is requested.
   */
  private final Provider<AppComponent> appComponentProvider;

  public AppModule_LaunchesFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public LaunchesFeature get() {
    return launchesFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_LaunchesFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_LaunchesFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static LaunchesFeature launchesFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    // A null from the module goes straight back to the caller, so every injection site must cope
    // with a missing feature.
    return instance.launchesFeatureProvider(appComponent);
  }
}
