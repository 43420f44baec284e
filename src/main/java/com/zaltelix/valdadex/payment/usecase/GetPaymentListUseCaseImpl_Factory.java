/*
 * Builds GetPaymentListUseCaseImpl objects for Dagger from five dependencies: payment, gatekeeper
 * and cart repositories, a remote ConfigProvider and a JsonSerializer. create or the constructor
 * only stores the five providers. get() resolves them in that fixed order and forwards the results
 * to newInstance, which invokes the constructor in the same order. The parameter order of the use
 * case constructor is mirrored in the fields, create, get() and newInstance.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the binding is unscoped, so two injection points receive two separate use
 * case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentListUseCaseImpl_Factory implements Factory<GetPaymentListUseCaseImpl> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Named configProvider rather than configProviderProvider, yet it still holds a Provider and not
   * a ConfigProvider itself; get() unwraps it.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public GetPaymentListUseCaseImpl_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ConfigProvider> configProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.configProvider = configProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public GetPaymentListUseCaseImpl get() {
    // Each provider is resolved once per call, left to right; if one of them throws, no use case
    // is built and the exception propagates to the caller.
    return newInstance(paymentRepositoryProvider.get(), gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), configProvider.get(), jsonSerializerProvider.get());
  }

  public static GetPaymentListUseCaseImpl_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ConfigProvider> configProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new GetPaymentListUseCaseImpl_Factory(paymentRepositoryProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, configProvider, jsonSerializerProvider);
  }

  /**
   * Skips providers entirely and performs no null checks on the five arguments.
   */
  public static GetPaymentListUseCaseImpl newInstance(PaymentRepository paymentRepository,
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository,
      ConfigProvider configProvider, JsonSerializer jsonSerializer) {
    return new GetPaymentListUseCaseImpl(paymentRepository, gateKeeperRepository, cartRepository, configProvider, jsonSerializer);
  }
}
