/*
 * Exposes LaunchesDropInService through the module's bindAdyenDropInService method. get() resolves
 * an instance of that same type from the stored provider and hands it to the module, whose return
 * value becomes the binding. The annotation marks the binding as singleton-scoped, yet get()
 * builds the value afresh each time, leaving reuse to whatever wraps this factory.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.payment.adyen.LaunchesDropInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindAdyenDropInServiceFactory implements Factory<LaunchesDropInService> {
  private final AdyenPaymentMethodsModule module;

  private final Provider<LaunchesDropInService> launchesDropInServiceProvider;

  public AdyenPaymentMethodsModule_BindAdyenDropInServiceFactory(AdyenPaymentMethodsModule module,
      Provider<LaunchesDropInService> launchesDropInServiceProvider) {
    this.module = module;
    this.launchesDropInServiceProvider = launchesDropInServiceProvider;
  }

  @Override
  public LaunchesDropInService get() {
    return bindAdyenDropInService(module, launchesDropInServiceProvider.get());
  }

  public static AdyenPaymentMethodsModule_BindAdyenDropInServiceFactory create(
      AdyenPaymentMethodsModule module,
      Provider<LaunchesDropInService> launchesDropInServiceProvider) {
    return new AdyenPaymentMethodsModule_BindAdyenDropInServiceFactory(module, launchesDropInServiceProvider);
  }

  /**
   * Static form for callers that already hold the dependency; it applies the same non-null check
   * that get() relies on.
   */
  public static LaunchesDropInService bindAdyenDropInService(AdyenPaymentMethodsModule module,
      LaunchesDropInService launchesDropInService) {
    return Preconditions.checkNotNullFromProvides(module.bindAdyenDropInService(launchesDropInService));
  }
}
