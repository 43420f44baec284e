/*
 * Supplies a ProductFeatureNavigator by calling
 * FeatureNavigatorModule.provideProductFeatureNavigator with an AppComponent taken from a
 * provider. get() pulls the component, hands it and the stored module to the static helper, and
 * returns that result, which must not be null. The factory keeps no instance, so each get() runs
 * the module method once more.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory implements Factory<ProductFeatureNavigator> {
  private final FeatureNavigatorModule module;

  // Not resolved at construction: the component is asked for only inside get().
  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory(FeatureNavigatorModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ProductFeatureNavigator get() {
    // One appComponentProvider.get() per call, then one module call, so two get() calls make two
    // navigators unless the module returns a shared one.
    return provideProductFeatureNavigator(module, appComponentProvider.get());
  }

  public static FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideProductFeatureNavigatorFactory(module, appComponentProvider);
  }

  // Usable without a factory instance; if the module method returns null, checkNotNullFromProvides
  // throws NullPointerException rather than passing null on.
  public static ProductFeatureNavigator provideProductFeatureNavigator(
      FeatureNavigatorModule instance, AppComponent appComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductFeatureNavigator(appComponent));
  }
}
