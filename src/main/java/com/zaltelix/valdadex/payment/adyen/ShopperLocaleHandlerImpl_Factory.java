/*
 * Builds ShopperLocaleHandlerImpl objects by constructor injection. The factory keeps a cart
 * repository provider and a monitoring tool provider; get resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.zaltelix.valdadex.payment.adyen;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopperLocaleHandlerImpl_Factory implements Factory<ShopperLocaleHandlerImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public ShopperLocaleHandlerImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  /**
   * Calls both providers on every get, cart repository first, so each result is a new handler
   * built from whatever the providers return at that moment.
   */
  @Override
  public ShopperLocaleHandlerImpl get() {
    return newInstance(cartRepositoryProvider.get(), monitoringToolProvider.get());
  }

  public static ShopperLocaleHandlerImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new ShopperLocaleHandlerImpl_Factory(cartRepositoryProvider, monitoringToolProvider);
  }

  /**
   * Skips the providers, so callers or tests can build a handler from instances they already have.
   */
  public static ShopperLocaleHandlerImpl newInstance(CartRepository cartRepository,
      MonitoringTool monitoringTool) {
    return new ShopperLocaleHandlerImpl(cartRepository, monitoringTool);
  }
}
