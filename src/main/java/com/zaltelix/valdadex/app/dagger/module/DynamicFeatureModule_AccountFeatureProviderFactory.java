/*
 * Dagger factory that obtains an AccountFeature from DynamicFeatureModule, handing it the
 * AppComponent taken from the provider. get() resolves the component on each call and forwards to
 * the static accountFeatureProvider helper. The result is marked Nullable and passed through
 * without a null check, so injection points must handle a missing feature.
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
public final class DynamicFeatureModule_AccountFeatureProviderFactory implements Factory<AccountFeature> {
  private final DynamicFeatureModule module;

  /**
   * Read only inside get(), so the component is fetched when a feature is requested, not when the
   * factory is built.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DynamicFeatureModule_AccountFeatureProviderFactory(DynamicFeatureModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Nullable
  @Override
  public AccountFeature get() {
    // The component is fetched anew on every call, and no feature is kept between calls.
    return accountFeatureProvider(module, appComponentProvider.get());
  }

  public static DynamicFeatureModule_AccountFeatureProviderFactory create(
      DynamicFeatureModule module, Provider<AppComponent> appComponentProvider) {
    return new DynamicFeatureModule_AccountFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static AccountFeature accountFeatureProvider(DynamicFeatureModule instance,
      AppComponent appComponent) {
    // There is no Preconditions check here, so a null from the module reaches the caller as it is.
    return instance.accountFeatureProvider(appComponent);
  }
}
