/*
 * Dagger factory that gets a LaunchesFeature from DynamicFeatureModule, handing over the
 * AppComponent supplied by its provider. get() resolves the component each time and delegates to
 * the static launchesFeatureProvider helper. Because the binding is unscoped and Nullable, no
 * instance is retained and a null from the module passes through to the injection point.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicFeatureModule_LaunchesFeatureProviderFactory implements Factory<LaunchesFeature> {
  private final DynamicFeatureModule module;

  /**
   * Held as a Provider and read only in get(), so the component is resolved when the feature is
   * needed.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DynamicFeatureModule_LaunchesFeatureProviderFactory(DynamicFeatureModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Nullable
  @Override
  public LaunchesFeature get() {
    // Each call asks the module again, and no result is remembered.
    return launchesFeatureProvider(module, appComponentProvider.get());
  }

  public static DynamicFeatureModule_LaunchesFeatureProviderFactory create(
      DynamicFeatureModule module, Provider<AppComponent> appComponentProvider) {
    return new DynamicFeatureModule_LaunchesFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static LaunchesFeature launchesFeatureProvider(DynamicFeatureModule instance,
      AppComponent appComponent) {
    // Unlike the non-null bindings, no Preconditions check is done here, so a null feature is
    // returned as it is.
    return instance.launchesFeatureProvider(appComponent);
  }
}
