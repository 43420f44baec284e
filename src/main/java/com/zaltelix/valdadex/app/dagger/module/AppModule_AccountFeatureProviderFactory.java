/*
 * Obtains an AccountFeature from AppModule.accountFeatureProvider, handing it the AppComponent
 * taken from the provider. get and the static accountFeatureProvider are both marked Nullable.
 * Unlike the factories that wrap module calls in a null check, they return the module's result as
 * is, so callers must handle a null feature.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.account.AccountFeature;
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
public final class AppModule_AccountFeatureProviderFactory implements Factory<AccountFeature> {
  private final AppModule module;

  private final Provider<AppComponent> appComponentProvider;

  public AppModule_AccountFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public AccountFeature get() {
    return accountFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_AccountFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_AccountFeatureProviderFactory(module, appComponentProvider);
  }

  // No scope is declared, so each call asks the module again and may get a different instance or
  // null.
  @Nullable
  public static AccountFeature accountFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    return instance.accountFeatureProvider(appComponent);
  }
}
