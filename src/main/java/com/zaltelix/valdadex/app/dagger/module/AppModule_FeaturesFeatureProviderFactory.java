/*
 * Returns the FeaturesFeature that AppModule.featuresFeatureProvider builds from the AppComponent
 * supplied by the provider. get fetches the component and calls the static
 * featuresFeatureProvider, which passes the module's result back unchanged. Both are marked
 * Nullable and no null check is made, so a missing feature reaches the caller as null.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.activities.features.FeaturesFeature;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_FeaturesFeatureProviderFactory implements Factory<FeaturesFeature> {
  private final AppModule module;

  private final Provider<AppComponent> appComponentProvider;

  public AppModule_FeaturesFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public FeaturesFeature get() {
    return featuresFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_FeaturesFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_FeaturesFeatureProviderFactory(module, appComponentProvider);
  }

  // No scope is declared, so every call goes back to the module with the current component.
  @Nullable
  public static FeaturesFeature featuresFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    return instance.featuresFeatureProvider(appComponent);
  }
}
