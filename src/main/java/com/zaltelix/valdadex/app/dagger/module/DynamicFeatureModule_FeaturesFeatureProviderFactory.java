/*
 * Dagger factory that produces a FeaturesFeature by passing the AppComponent from its provider to
 * DynamicFeatureModule. get() obtains the component on each call and forwards to the static
 * featuresFeatureProvider helper. The binding carries no scope and is marked Nullable, so nothing
 * is kept between calls and a null from the module is returned unchanged.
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
public final class DynamicFeatureModule_FeaturesFeatureProviderFactory implements Factory<FeaturesFeature> {
  private final DynamicFeatureModule module;

  /**
   * Kept as a Provider so the component is obtained in get() rather than when the factory is
   * constructed.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DynamicFeatureModule_FeaturesFeatureProviderFactory(DynamicFeatureModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Nullable
  @Override
  public FeaturesFeature get() {
    // A fresh call to the module is made every time, with no stored feature.
    return featuresFeatureProvider(module, appComponentProvider.get());
  }

  public static DynamicFeatureModule_FeaturesFeatureProviderFactory create(
      DynamicFeatureModule module, Provider<AppComponent> appComponentProvider) {
    return new DynamicFeatureModule_FeaturesFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static FeaturesFeature featuresFeatureProvider(DynamicFeatureModule instance,
      AppComponent appComponent) {
    // There is no null check on this Nullable binding, so the module's result, null included, is
    // returned directly.
    return instance.featuresFeatureProvider(appComponent);
  }
}
