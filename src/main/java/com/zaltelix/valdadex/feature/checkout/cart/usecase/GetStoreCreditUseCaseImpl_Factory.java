/*
 * Supplies GetStoreCreditUseCaseImpl objects to Dagger from three providers: the gate keeper
 * repository, the cart repository and the currency convertor. The providers are resolved only when
 * get runs. Each get call resolves all three in that order and hands them to newInstance, which
 * returns a fresh use case. No instance is kept between calls.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStoreCreditUseCaseImpl_Factory implements Factory<GetStoreCreditUseCaseImpl> {
  // Set once in the constructor and never reassigned. A null provider here would only fail at the
  // first get, with a NullPointerException.
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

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
    // Providers are called in parameter order, gate keeper first, so any side effects of providing
    // them happen in that order too.
    return newInstance(gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), currencyConvertorProvider.get());
  }

  public static GetStoreCreditUseCaseImpl_Factory create(
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new GetStoreCreditUseCaseImpl_Factory(gateKeeperRepositoryProvider, cartRepositoryProvider, currencyConvertorProvider);
  }

  // Construction path that takes no providers. Its order, gateKeeperRepository then cartRepository
  // then currencyConvertor, mirrors the use case constructor.
  public static GetStoreCreditUseCaseImpl newInstance(
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository,
      CurrencyConvertor currencyConvertor) {
    return new GetStoreCreditUseCaseImpl(gateKeeperRepository, cartRepository, currencyConvertor);
  }
}
