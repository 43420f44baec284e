/*
 * Builds CalculateNextStateAddNewCardImpl instances for the dependency-injection graph from four
 * providers: a GetBillingAddressUseCase, a VaultNewCardUseCase, a ModelAdapter and a ModelCache.
 * The providers are stored when the factory is made. Each get() call resolves all four and hands
 * them to newInstance, which calls the constructor directly. create is a static entry point
 * equivalent to the constructor.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi;

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCase;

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
public final class CalculateNextStateAddNewCardImpl_Factory implements Factory<CalculateNextStateAddNewCardImpl> {
  // Providers are kept instead of resolved objects, so dependencies are fetched on each get() call
  // rather than once when the factory is built.
  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<VaultNewCardUseCase> vaultNewCardUseCaseProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public CalculateNextStateAddNewCardImpl_Factory(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<VaultNewCardUseCase> vaultNewCardUseCaseProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider) {
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.vaultNewCardUseCaseProvider = vaultNewCardUseCaseProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public CalculateNextStateAddNewCardImpl get() {
    // Resolves the four providers in parameter order on every call, so each call yields a new
    // CalculateNextStateAddNewCardImpl; whether its dependencies are shared across calls depends
    // on what each provider returns.
    return newInstance(getBillingAddressUseCaseProvider.get(), vaultNewCardUseCaseProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get());
  }

  public static CalculateNextStateAddNewCardImpl_Factory create(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<VaultNewCardUseCase> vaultNewCardUseCaseProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider) {
    return new CalculateNextStateAddNewCardImpl_Factory(getBillingAddressUseCaseProvider, vaultNewCardUseCaseProvider, modelAdapterProvider, modelCacheProvider);
  }

  // Argument order mirrors the target constructor; because the four parameter types differ, a
  // swapped argument would not type-check.
  public static CalculateNextStateAddNewCardImpl newInstance(
      GetBillingAddressUseCase getBillingAddressUseCase, VaultNewCardUseCase vaultNewCardUseCase,
      ModelAdapter modelAdapter, ModelCache modelCache) {
    return new CalculateNextStateAddNewCardImpl(getBillingAddressUseCase, vaultNewCardUseCase, modelAdapter, modelCache);
  }
}
