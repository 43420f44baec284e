/*
 * Returns a CheckoutFeatureNavigator from the module's provideCheckoutFeatureNavigator method, fed
 * with the AppComponent that the stored provider yields. The binding is unscoped, as the empty
 * scope metadata shows, so get() produces the module's answer on every call without keeping any
 * previous navigator.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory implements Factory<CheckoutFeatureNavigator> {
  private final FeatureNavigatorModule module;

  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory(FeatureNavigatorModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public CheckoutFeatureNavigator get() {
    // The AppComponent is fetched on each call, before the module runs, so the module always
    // receives the provider's current answer.
    return provideCheckoutFeatureNavigator(module, appComponentProvider.get());
  }

  public static FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideCheckoutFeatureNavigatorFactory(module, appComponentProvider);
  }

  public static CheckoutFeatureNavigator provideCheckoutFeatureNavigator(
      FeatureNavigatorModule module, AppComponent appComponent) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutFeatureNavigator(appComponent));
  }
}
