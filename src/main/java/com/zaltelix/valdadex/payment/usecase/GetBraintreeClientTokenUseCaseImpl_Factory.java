/*
 * Builds GetBraintreeClientTokenUseCaseImpl objects for Dagger from a ConfigurationRepository, a
 * PaymentRepository and a ModelAdapter. The three providers are stored by create or the
 * constructor and are resolved only when get() runs. They are read in the order configuration,
 * payment, adapter, matching the parameter order of the use case constructor.
 */
package com.zaltelix.valdadex.payment.usecase;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing is cached, so each injection of the use case gets its own object;
 * whether the repositories inside are shared depends on the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBraintreeClientTokenUseCaseImpl_Factory implements Factory<GetBraintreeClientTokenUseCaseImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  public GetBraintreeClientTokenUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.modelAdapterProvider = modelAdapterProvider;
  }

  @Override
  public GetBraintreeClientTokenUseCaseImpl get() {
    // Resolving providers here rather than in the constructor lets this factory exist before its
    // dependencies are built.
    return newInstance(configurationRepositoryProvider.get(), paymentRepositoryProvider.get(), modelAdapterProvider.get());
  }

  public static GetBraintreeClientTokenUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    return new GetBraintreeClientTokenUseCaseImpl_Factory(configurationRepositoryProvider, paymentRepositoryProvider, modelAdapterProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so any null argument is passed through
   * unchanged.
   */
  public static GetBraintreeClientTokenUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, PaymentRepository paymentRepository,
      ModelAdapter modelAdapter) {
    return new GetBraintreeClientTokenUseCaseImpl(configurationRepository, paymentRepository, modelAdapter);
  }
}
