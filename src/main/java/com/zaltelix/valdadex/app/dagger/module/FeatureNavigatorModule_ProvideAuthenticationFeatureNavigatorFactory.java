/*
 * Builds the AuthenticationFeatureNavigator binding. get() asks the stored provider for the
 * AppComponent, passes it to the module's provideAuthenticationFeatureNavigator method, and
 * returns that result after a non-null check. No scope is recorded, so each request reaches the
 * module anew and nothing is cached in this class.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory implements Factory<AuthenticationFeatureNavigator> {
  private final FeatureNavigatorModule module;

  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public AuthenticationFeatureNavigator get() {
    return provideAuthenticationFeatureNavigator(module, appComponentProvider.get());
  }

  public static FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideAuthenticationFeatureNavigatorFactory(module, appComponentProvider);
  }

  /**
   * Static entry point for code that already holds the AppComponent. It shares the null check with
   * get(), so both paths fail the same way on a null module result.
   */
  public static AuthenticationFeatureNavigator provideAuthenticationFeatureNavigator(
      FeatureNavigatorModule module, AppComponent appComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationFeatureNavigator(appComponent));
  }
}
