/*
 * Builds GetAdyenPaymentMethodsUseCaseImpl instances from seven providers. Five cover the same
 * inputs as the launches use case factory: cart, gatekeeper, drop-in configuration,
 * CoroutineContext and locale handler. The other two supply a ConfigProvider and a JsonSerializer.
 * get() resolves all seven on every call and passes them through newInstance to the constructor;
 * create is the static equivalent of the constructor.
 */
package com.zaltelix.valdadex.payment.adyen;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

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
public final class GetAdyenPaymentMethodsUseCaseImpl_Factory implements Factory<GetAdyenPaymentMethodsUseCaseImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<AdyenDropInConfigurationProvider> checkoutConfigurationProvider;

  // Supplies the CoroutineContext handed to the use case as its fourth constructor argument.
  private final Provider<CoroutineContext> coroutineScopeProvider;

  private final Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider;

  // The field is named configProvider and holds a Provider<ConfigProvider>; get() unwraps it once,
  // so the use case receives the ConfigProvider itself.
  private final Provider<ConfigProvider> configProvider;

  // Supplies the JsonSerializer passed as the last constructor argument.
  private final Provider<JsonSerializer> jsonSerializerProvider;

  // Only stores the seven providers; none is resolved until get(), so a failing binding surfaces
  // on the first get() call rather than when the factory is built.
  public GetAdyenPaymentMethodsUseCaseImpl_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<AdyenDropInConfigurationProvider> checkoutConfigurationProvider,
      Provider<CoroutineContext> coroutineScopeProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.checkoutConfigurationProvider = checkoutConfigurationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.shopperLocaleHandlerProvider = shopperLocaleHandlerProvider;
    this.configProvider = configProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public GetAdyenPaymentMethodsUseCaseImpl get() {
    // Resolves providers in constructor order, cart first and JSON serializer last. A provider
    // that throws stops the call before the use case is built, and each successful call returns a
    // new instance.
    return newInstance(cartRepositoryProvider.get(), gateKeeperRepositoryProvider.get(), checkoutConfigurationProvider.get(), coroutineScopeProvider.get(), shopperLocaleHandlerProvider.get(), configProvider.get(), jsonSerializerProvider.get());
  }

  public static GetAdyenPaymentMethodsUseCaseImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<AdyenDropInConfigurationProvider> checkoutConfigurationProvider,
      Provider<CoroutineContext> coroutineScopeProvider,
      Provider<ShopperLocaleHandler> shopperLocaleHandlerProvider,
      Provider<ConfigProvider> configProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    return new GetAdyenPaymentMethodsUseCaseImpl_Factory(cartRepositoryProvider, gateKeeperRepositoryProvider, checkoutConfigurationProvider, coroutineScopeProvider, shopperLocaleHandlerProvider, configProvider, jsonSerializerProvider);
  }

  // Positional arguments must follow the constructor's order; all seven parameter types differ, so
  // a swap would not type-check.
  public static GetAdyenPaymentMethodsUseCaseImpl newInstance(CartRepository cartRepository,
      GateKeeperRepository gateKeeperRepository,
      AdyenDropInConfigurationProvider checkoutConfiguration, CoroutineContext coroutineScope,
      ShopperLocaleHandler shopperLocaleHandler, ConfigProvider configProvider,
      JsonSerializer jsonSerializer) {
    return new GetAdyenPaymentMethodsUseCaseImpl(cartRepository, gateKeeperRepository, checkoutConfiguration, coroutineScope, shopperLocaleHandler, configProvider, jsonSerializer);
  }
}
