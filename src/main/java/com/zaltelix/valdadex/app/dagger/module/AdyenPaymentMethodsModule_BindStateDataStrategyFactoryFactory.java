/*
 * Binds AdyenExtraPropertiesHandler to AdyenExtraPropertiesHandlerImpl through the module's
 * bindStateDataStrategyFactory method. get() takes an implementation from
 * adyenTestResponseCodeHandlerProvider, feeds it to that method and returns the result once it
 * passes a non-null check. The binding is marked singleton in metadata only; the factory stores
 * just the module and the provider, never a built handler.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandler;
import com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory implements Factory<AdyenExtraPropertiesHandler> {
  private final AdyenPaymentMethodsModule module;

  /**
   * Provider of the concrete AdyenExtraPropertiesHandlerImpl; get() calls it once per request,
   * before the module method runs.
   */
  private final Provider<AdyenExtraPropertiesHandlerImpl> adyenTestResponseCodeHandlerProvider;

  public AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory(
      AdyenPaymentMethodsModule module,
      Provider<AdyenExtraPropertiesHandlerImpl> adyenTestResponseCodeHandlerProvider) {
    this.module = module;
    this.adyenTestResponseCodeHandlerProvider = adyenTestResponseCodeHandlerProvider;
  }

  @Override
  public AdyenExtraPropertiesHandler get() {
    return bindStateDataStrategyFactory(module, adyenTestResponseCodeHandlerProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory create(
      AdyenPaymentMethodsModule module,
      Provider<AdyenExtraPropertiesHandlerImpl> adyenTestResponseCodeHandlerProvider) {
    return new AdyenPaymentMethodsModule_BindStateDataStrategyFactoryFactory(module, adyenTestResponseCodeHandlerProvider);
  }

  public static AdyenExtraPropertiesHandler bindStateDataStrategyFactory(
      AdyenPaymentMethodsModule module, AdyenExtraPropertiesHandlerImpl adyenTestResponseCodeHandler) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.bindStateDataStrategyFactory(adyenTestResponseCodeHandler));
  }
}
