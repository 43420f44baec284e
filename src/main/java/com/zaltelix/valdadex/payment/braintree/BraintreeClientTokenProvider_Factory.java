/*
 * Builds BraintreeClientTokenProvider objects by constructor injection from two providers: a
 * Kotlin coroutine scope and the use case that fetches a Braintree client token. get resolves both
 * and forwards them through newInstance.
 */
package com.zaltelix.valdadex.payment.braintree;

import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BraintreeClientTokenProvider_Factory implements Factory<BraintreeClientTokenProvider> {
  /**
   * The coroutine scope is passed to the constructor as is. Its lifetime and cancellation are
   * controlled by whoever supplies the binding, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

  public BraintreeClientTokenProvider_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getBraintreeClientTokenUseCaseProvider = getBraintreeClientTokenUseCaseProvider;
  }

  /**
   * Resolves the scope provider before the use case provider, each time get is called.
   */
  @Override
  public BraintreeClientTokenProvider get() {
    return newInstance(scopeProvider.get(), getBraintreeClientTokenUseCaseProvider.get());
  }

  public static BraintreeClientTokenProvider_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider) {
    return new BraintreeClientTokenProvider_Factory(scopeProvider, getBraintreeClientTokenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a scope and a use case.
   */
  public static BraintreeClientTokenProvider newInstance(CoroutineScope scope,
      GetBraintreeClientTokenUseCase getBraintreeClientTokenUseCase) {
    return new BraintreeClientTokenProvider(scope, getBraintreeClientTokenUseCase);
  }
}
