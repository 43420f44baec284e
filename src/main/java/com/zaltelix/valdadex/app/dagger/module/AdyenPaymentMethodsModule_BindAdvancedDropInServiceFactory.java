/*
 * Supplies the CheckoutDropInService binding: each get() pulls an instance from the injected
 * provider, passes it through the module's bindAdvancedDropInService method and rejects a null
 * result. The singleton scope is only recorded as metadata here. The factory keeps no instance of
 * its own, so any single-instance caching has to wrap it.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindAdvancedDropInServiceFactory implements Factory<CheckoutDropInService> {
  private final AdyenPaymentMethodsModule module;

  private final Provider<CheckoutDropInService> advancedDropInServiceProvider;

  public AdyenPaymentMethodsModule_BindAdvancedDropInServiceFactory(AdyenPaymentMethodsModule module,
      Provider<CheckoutDropInService> advancedDropInServiceProvider) {
    this.module = module;
    this.advancedDropInServiceProvider = advancedDropInServiceProvider;
  }

  @Override
  public CheckoutDropInService get() {
    // The provider is asked again on every call, so the argument is only as shared as that
    // provider makes it.
    return bindAdvancedDropInService(module, advancedDropInServiceProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindAdvancedDropInServiceFactory create(
      AdyenPaymentMethodsModule module,
      Provider<CheckoutDropInService> advancedDropInServiceProvider) {
    return new AdyenPaymentMethodsModule_BindAdvancedDropInServiceFactory(module, advancedDropInServiceProvider);
  }

  public static CheckoutDropInService bindAdvancedDropInService(AdyenPaymentMethodsModule module,
      CheckoutDropInService advancedDropInService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.bindAdvancedDropInService(advancedDropInService));
  }
}
