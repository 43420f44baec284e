/*
 * Supplies StateDataStrategyFactory objects by passing an AdyenExtraPropertiesHandler obtained
 * from a provider to the constructor. The provider is typed to the interface, so the binding
 * decides which implementation arrives, not this class.
 */
package com.zaltelix.valdadex.payment.adyen.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateDataStrategyFactory_Factory implements Factory<StateDataStrategyFactory> {
  private final Provider<AdyenExtraPropertiesHandler> adyenExtraPropertiesHandlerProvider;

  public StateDataStrategyFactory_Factory(
      Provider<AdyenExtraPropertiesHandler> adyenExtraPropertiesHandlerProvider) {
    this.adyenExtraPropertiesHandlerProvider = adyenExtraPropertiesHandlerProvider;
  }

  /**
   * Resolves the handler anew on each call, so every get returns a separately constructed
   * StateDataStrategyFactory.
   */
  @Override
  public StateDataStrategyFactory get() {
    return newInstance(adyenExtraPropertiesHandlerProvider.get());
  }

  public static StateDataStrategyFactory_Factory create(
      Provider<AdyenExtraPropertiesHandler> adyenExtraPropertiesHandlerProvider) {
    return new StateDataStrategyFactory_Factory(adyenExtraPropertiesHandlerProvider);
  }

  /**
   * Static construction path that takes the handler directly and skips the provider.
   */
  public static StateDataStrategyFactory newInstance(
      AdyenExtraPropertiesHandler adyenExtraPropertiesHandler) {
    return new StateDataStrategyFactory(adyenExtraPropertiesHandler);
  }
}
