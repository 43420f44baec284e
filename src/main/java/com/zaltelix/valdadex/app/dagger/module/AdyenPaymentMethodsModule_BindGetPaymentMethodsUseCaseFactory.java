/*
 * Maps GetAdyenPaymentMethodsUseCase to GetAdyenPaymentMethodsUseCaseImpl by routing an
 * implementation instance through the module's bindGetPaymentMethodsUseCase method. The instance
 * get() path and the static path both end in the same module call and the same non-null check, so
 * a null from the module throws a NullPointerException either way. The scope annotation records
 * singleton scope without caching anything in this class.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory implements Factory<GetAdyenPaymentMethodsUseCase> {
  private final AdyenPaymentMethodsModule module;

  private final Provider<GetAdyenPaymentMethodsUseCaseImpl> getPaymentMethodsUseCaseImplProvider;

  public AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory(AdyenPaymentMethodsModule module,
      Provider<GetAdyenPaymentMethodsUseCaseImpl> getPaymentMethodsUseCaseImplProvider) {
    this.module = module;
    this.getPaymentMethodsUseCaseImplProvider = getPaymentMethodsUseCaseImplProvider;
  }

  @Override
  public GetAdyenPaymentMethodsUseCase get() {
    return bindGetPaymentMethodsUseCase(module, getPaymentMethodsUseCaseImplProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory create(
      AdyenPaymentMethodsModule module,
      Provider<GetAdyenPaymentMethodsUseCaseImpl> getPaymentMethodsUseCaseImplProvider) {
    return new AdyenPaymentMethodsModule_BindGetPaymentMethodsUseCaseFactory(module, getPaymentMethodsUseCaseImplProvider);
  }

  /**
   * Takes an already-built implementation, letting a caller skip the provider while keeping the
   * module call and its null check.
   */
  public static GetAdyenPaymentMethodsUseCase bindGetPaymentMethodsUseCase(
      AdyenPaymentMethodsModule module, GetAdyenPaymentMethodsUseCaseImpl getPaymentMethodsUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(module.bindGetPaymentMethodsUseCase(getPaymentMethodsUseCaseImpl));
  }
}
