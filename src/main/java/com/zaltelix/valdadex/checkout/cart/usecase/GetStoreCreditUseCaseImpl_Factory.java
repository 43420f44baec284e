/*
 * Supplies GetStoreCreditUseCaseImpl instances from providers of a GateKeeperRepository, a
 * CartRepository and a CurrencyConvertor. The providers are kept until get(). That call resolves
 * all three in that order and passes the values through newInstance to the constructor, so each
 * call yields a new use case.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoreCreditUseCaseImpl_Factory implements Factory<GetStoreCreditUseCaseImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  /**
   * A null provider is not rejected here; it is kept and only fails with a NullPointerException
   * when get() calls it.
   */
  public GetStoreCreditUseCaseImpl_Factory(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public GetStoreCreditUseCaseImpl get() {
    // Each provider is asked exactly once per call; an exception from one stops the later lookups.
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), currencyConvertorProvider.get());
  }

  public static GetStoreCreditUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetStoreCreditUseCaseImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider, currencyConvertorProvider);
  }

  /**
   * The argument order is fixed: gatekeeper repository, then cart repository, then currency
   * convertor, as the constructor expects.
   */
  public static GetStoreCreditUseCaseImpl newInstance(GateKeeperRepository gateKeeperRepository,
      CartRepository cartRepository, CurrencyConvertor currencyConvertor) {
    return new GetStoreCreditUseCaseImpl(gateKeeperRepository, cartRepository, currencyConvertor);
  }
}
