/*
 * Dagger factory that builds a CheckoutFeature through DynamicFeatureModule, using the
 * AppComponent from its provider. get() looks up the component on every call and delegates to the
 * static checkoutFeatureProvider helper. The binding is unscoped and Nullable, so nothing is
 * stored and a null feature from the module is handed straight to the requester.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.checkout.CheckoutFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicFeatureModule_CheckoutFeatureProviderFactory implements Factory<CheckoutFeature> {
  private final DynamicFeatureModule module;

  /**
   * The provider is read only when get() runs, which defers resolving the component until a
   * feature is requested.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DynamicFeatureModule_CheckoutFeatureProviderFactory(DynamicFeatureModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Nullable
  @Override
  public CheckoutFeature get() {
    // Nothing is cached between calls, so every request reaches the module again.
    return checkoutFeatureProvider(module, appComponentProvider.get());
  }

  public static DynamicFeatureModule_CheckoutFeatureProviderFactory create(
      DynamicFeatureModule module, Provider<AppComponent> appComponentProvider) {
    return new DynamicFeatureModule_CheckoutFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static CheckoutFeature checkoutFeatureProvider(DynamicFeatureModule instance,
      AppComponent appComponent) {
    // A null value is returned as it is, since no non-null check is applied to this Nullable
    // binding.
    return instance.checkoutFeatureProvider(appComponent);
  }
}
