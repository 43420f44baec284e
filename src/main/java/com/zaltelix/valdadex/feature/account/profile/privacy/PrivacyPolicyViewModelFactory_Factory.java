/*
 * Supplies PrivacyPolicyViewModelFactory objects to a Dagger graph. The graph wraps a use-case
 * provider through create. Each get call resolves that provider and passes the result to
 * newInstance, which runs the constructor.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy;

import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PrivacyPolicyViewModelFactory_Factory implements Factory<PrivacyPolicyViewModelFactory> {
  // Held as a provider so the use case is fetched only when get runs, not when this factory is
  // built.
  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  public PrivacyPolicyViewModelFactory_Factory(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModelFactory get() {
    // Each call builds a new object, and no instance is cached here.
    return newInstance(getPrivacyPolicyUseCaseProvider.get());
  }

  public static PrivacyPolicyViewModelFactory_Factory create(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    return new PrivacyPolicyViewModelFactory_Factory(getPrivacyPolicyUseCaseProvider);
  }

  public static PrivacyPolicyViewModelFactory newInstance(
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase) {
    return new PrivacyPolicyViewModelFactory(getPrivacyPolicyUseCase);
  }
}
