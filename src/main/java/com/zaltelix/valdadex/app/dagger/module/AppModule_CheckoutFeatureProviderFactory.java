/*
 * Supplies a CheckoutFeature, which may be null, by forwarding the AppComponent from its provider
 * to AppModule.checkoutFeatureProvider. The constructor and create only store the module and the
 * provider. get resolves the component and calls the static checkoutFeatureProvider, which returns
 * the module's value unchanged.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_CheckoutFeatureProviderFactory implements Factory<CheckoutFeature> {
  private final AppModule module;

  private final Provider<AppComponent> appComponentProvider;

  public AppModule_CheckoutFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public CheckoutFeature get() {
    return checkoutFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_CheckoutFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_CheckoutFeatureProviderFactory(module, appComponentProvider);
  }

  // Carries no null check, in line with the Nullable mark, so code reading the result must test
  // for null before using it.
  @Nullable
  public static CheckoutFeature checkoutFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    return instance.checkoutFeatureProvider(appComponent);
  }
}
