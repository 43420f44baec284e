/*
 * Builds CheckCreditCardValidationUseCaseImpl objects around a ConfigurationManager that is pulled
 * from its provider on each get call.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CheckCreditCardValidationUseCaseImpl_Factory implements Factory<CheckCreditCardValidationUseCaseImpl> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  // Keeps the provider rather than a ConfigurationManager, so nothing is resolved until get runs.
  public CheckCreditCardValidationUseCaseImpl_Factory(
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public CheckCreditCardValidationUseCaseImpl get() {
    return newInstance(configurationManagerProvider.get());
  }

  // Returns a new factory per call, unlike the argument-free factories in this package that hand
  // back one shared instance.
  public static CheckCreditCardValidationUseCaseImpl_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new CheckCreditCardValidationUseCaseImpl_Factory(configurationManagerProvider);
  }

  // Direct construction path for callers that already hold a ConfigurationManager.
  public static CheckCreditCardValidationUseCaseImpl newInstance(
      ConfigurationManager configurationManager) {
    return new CheckCreditCardValidationUseCaseImpl(configurationManager);
  }
}
