/*
 * Builds GetAdyenPayMethodsForLaunchesUseCaseImpl instances from five providers: cart and
 * gatekeeper repositories, an AdyenDropInConfigurationProvider, a Kotlin CoroutineContext and a
 * ShopperLocaleHandler. The factory holds only the providers. get() resolves all five on every
 * call and passes them through newInstance to the constructor, and create is a static equivalent
 * of the constructor.
 */
package com.zaltelix.valdadex.payment.adyen;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory implements Factory<GetAdyenPayMethodsForLaunchesUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  // Holds the same type that the payment-methods use case factory receives as
  // checkoutConfigurationProvider, here under the name launchesConfigurationProvider.
  private final Provider<AdyenDropInConfigurationProvider> launchesConfigurationProvider;

  // The CoroutineContext comes from the graph rather than being fixed here, so which context the
  // use case receives is set by whatever binding supplies CoroutineContext.
  private final Provider<CoroutineContext> coroutinesContextProvider;

  private final Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider;

  public GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<AdyenDropInConfigurationProvider> launchesConfigurationProvider,
      Provider<CoroutineContext> coroutinesContextProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.launchesConfigurationProvider = launchesConfigurationProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.shopperLocaleHandlerProvider = shopperLocaleHandlerProvider;
  }

  @Override
  public GetAdyenPayMethodsForLaunchesUseCaseImpl get() {
    // Resolves the providers in constructor order (cart, gatekeeper, configuration, context,
    // locale handler); each call returns a new use case object.
    return newInstance(cartRepositoryProvider.get(), gateKeeperRepositoryProvider.get(), launchesConfigurationProvider.get(), coroutinesContextProvider.get(), shopperLocaleHandlerProvider.get());
  }

  public static GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<AdyenDropInConfigurationProvider> launchesConfigurationProvider,
      Provider<CoroutineContext> coroutinesContextProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider) {
    return new GetAdyenPayMethodsForLaunchesUseCaseImpl_Factory(cartRepositoryProvider, gateKeeperRepositoryProvider, launchesConfigurationProvider, coroutinesContextProvider, shopperLocaleHandlerProvider);
  }

  // launchesConfiguration receives an AdyenDropInConfigurationProvider instance, not a provider of
  // one, and is passed positionally as the third constructor argument.
  public static GetAdyenPayMethodsForLaunchesUseCaseImpl newInstance(
      CartRepository cartRepository, GateKeeperRepository gateKeeperRepository,
      AdyenDropInConfigurationProvider launchesConfiguration, CoroutineContext coroutinesContext,
      ShopperLocaleHandler shopperLocaleHandler) {
    return new GetAdyenPayMethodsForLaunchesUseCaseImpl(cartRepository, gateKeeperRepository, launchesConfiguration, coroutinesContext, shopperLocaleHandler);
  }
}
