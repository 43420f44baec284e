/*
 * Produces CheckCreditCardValidationUseCaseImpl objects that each wrap a ConfigurationManager. The
 * manager is resolved from a provider by get(), or passed in by the caller of newInstance.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;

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
public final class CheckCreditCardValidationUseCaseImpl_Factory implements Factory<CheckCreditCardValidationUseCaseImpl> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public CheckCreditCardValidationUseCaseImpl_Factory(
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public CheckCreditCardValidationUseCaseImpl get() {
    // Resolves the ConfigurationManager again for each new use case. If the provider returns one
    // shared manager, every use case built here reads that same manager.
    return newInstance(configurationManagerProvider.get());
  }

  public static CheckCreditCardValidationUseCaseImpl_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new CheckCreditCardValidationUseCaseImpl_Factory(configurationManagerProvider);
  }

  // Skips the provider entirely, so a caller that already holds a ConfigurationManager can build
  // the use case directly.
  public static CheckCreditCardValidationUseCaseImpl newInstance(
      ConfigurationManager configurationManager) {
    return new CheckCreditCardValidationUseCaseImpl(configurationManager);
  }
}
