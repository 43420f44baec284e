/*
 * Provides ShopperLocaleHandler by passing a ShopperLocaleHandlerImpl, fetched from its provider,
 * to the module's bindShopperLocaleHandler method. The scope metadata is empty, so the binding is
 * unscoped. Each get() asks the provider again and returns the module's result for that instance,
 * and no handler is kept between calls.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory implements Factory<ShopperLocaleHandler> {
  private final AdyenPaymentMethodsModule module;

  /**
   * Source of the concrete handler; whether it returns one shared instance or a new one per call
   * is decided by this provider, not by the factory.
   */
  private final Provider<ShopperLocaleHandlerImpl> shopperLocaleHandlerImplProvider;

  public AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory(AdyenPaymentMethodsModule module,
      Provider<ShopperLocaleHandlerImpl> shopperLocaleHandlerImplProvider) {
    this.module = module;
    this.shopperLocaleHandlerImplProvider = shopperLocaleHandlerImplProvider;
  }

  @Override
  public ShopperLocaleHandler get() {
    return bindShopperLocaleHandler(module, shopperLocaleHandlerImplProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory create(
      AdyenPaymentMethodsModule module,
      Provider<ShopperLocaleHandlerImpl> shopperLocaleHandlerImplProvider) {
    return new AdyenPaymentMethodsModule_BindShopperLocaleHandlerFactory(module, shopperLocaleHandlerImplProvider);
  }

  public static ShopperLocaleHandler bindShopperLocaleHandler(AdyenPaymentMethodsModule module,
      ShopperLocaleHandlerImpl shopperLocaleHandlerImpl) {
    return Preconditions.checkNotNullFromProvides(module.bindShopperLocaleHandler(shopperLocaleHandlerImpl));
  }
}
