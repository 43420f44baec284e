/*
 * Creates the FeaturesFeatureNavigator binding by passing the provider's AppComponent into the
 * module's provideFeaturesFeatureNavigator method and checking the result for null. Because the
 * scope metadata is empty, each get() call invokes the module, and between calls this factory
 * keeps only the module and the provider.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory implements Factory<FeaturesFeatureNavigator> {
  private final FeatureNavigatorModule module;

  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory(FeatureNavigatorModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public FeaturesFeatureNavigator get() {
    return provideFeaturesFeatureNavigator(module, appComponentProvider.get());
  }

  /**
   * create() only wires the two references into a new factory; nothing is resolved until get()
   * runs.
   */
  public static FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideFeaturesFeatureNavigatorFactory(module, appComponentProvider);
  }

  public static FeaturesFeatureNavigator provideFeaturesFeatureNavigator(
      FeatureNavigatorModule module, AppComponent appComponent) {
    // A null result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesFeatureNavigator(appComponent));
  }
}
