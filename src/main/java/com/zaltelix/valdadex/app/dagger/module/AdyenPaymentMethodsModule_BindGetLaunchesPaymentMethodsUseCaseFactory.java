/*
 * Binds the GetAdyenLaunchesPaymentMethodsUseCase interface to the concrete
 * GetAdyenPayMethodsForLaunchesUseCaseImpl. get() resolves the concrete object from its provider,
 * passes it to the module's bindGetLaunchesPaymentMethodsUseCase, and returns whatever that method
 * yields after a null check. Singleton scope is declared only as metadata; this class caches
 * nothing.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.adyen.GetAdyenPayMethodsForLaunchesUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory implements Factory<GetAdyenLaunchesPaymentMethodsUseCase> {
  private final AdyenPaymentMethodsModule module;

  /**
   * Supplies the concrete type; its own scope decides whether repeated get() calls see the same
   * object.
   */
  private final Provider<GetAdyenPayMethodsForLaunchesUseCaseImpl> getPaymentMethodsUseCaseImplProvider;

  public AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory(
      AdyenPaymentMethodsModule module,
      Provider<GetAdyenPayMethodsForLaunchesUseCaseImpl> getPaymentMethodsUseCaseImplProvider) {
    this.module = module;
    this.getPaymentMethodsUseCaseImplProvider = getPaymentMethodsUseCaseImplProvider;
  }

  @Override
  public GetAdyenLaunchesPaymentMethodsUseCase get() {
    // The order is fixed: the provider is called first and the module method second, so a failure
    // while building the implementation surfaces before the module is reached.
    return bindGetLaunchesPaymentMethodsUseCase(module, getPaymentMethodsUseCaseImplProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory create(
      AdyenPaymentMethodsModule module,
      Provider<GetAdyenPayMethodsForLaunchesUseCaseImpl> getPaymentMethodsUseCaseImplProvider) {
    return new AdyenPaymentMethodsModule_BindGetLaunchesPaymentMethodsUseCaseFactory(module, getPaymentMethodsUseCaseImplProvider);
  }

  public static GetAdyenLaunchesPaymentMethodsUseCase bindGetLaunchesPaymentMethodsUseCase(
      AdyenPaymentMethodsModule module, GetAdyenPayMethodsForLaunchesUseCaseImpl getPaymentMethodsUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(module.bindGetLaunchesPaymentMethodsUseCase(getPaymentMethodsUseCaseImpl));
  }
}
