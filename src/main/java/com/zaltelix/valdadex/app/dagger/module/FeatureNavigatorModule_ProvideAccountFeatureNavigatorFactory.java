/*
 * Supplies AccountFeatureNavigator by handing the AppComponent, taken from its provider, to the
 * module's provideAccountFeatureNavigator method and returning the non-null result. The scope
 * metadata is empty, so the binding is unscoped: every get() calls the module again with whatever
 * AppComponent the provider gives.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory implements Factory<AccountFeatureNavigator> {
  private final FeatureNavigatorModule module;

  /**
   * Gives the module the component object itself as its input, rather than any single dependency.
   */
  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory(FeatureNavigatorModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public AccountFeatureNavigator get() {
    return provideAccountFeatureNavigator(module, appComponentProvider.get());
  }

  public static FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideAccountFeatureNavigatorFactory(module, appComponentProvider);
  }

  public static AccountFeatureNavigator provideAccountFeatureNavigator(
      FeatureNavigatorModule module, AppComponent appComponent) {
    // A null from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideAccountFeatureNavigator(appComponent));
  }
}
