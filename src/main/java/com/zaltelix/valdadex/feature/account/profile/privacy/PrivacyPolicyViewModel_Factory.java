/*
 * Builds PrivacyPolicyViewModel objects for Dagger by resolving a GetPrivacyPolicyUseCase provider
 * on each get call and handing the value to newInstance. create only stores the provider, so
 * nothing is resolved until get runs.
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
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(getPrivacyPolicyUseCaseProvider.get());
  }

  // Static entry point that mirrors the constructor and does no resolution or checks, so a null
  // provider only fails later, with a NullPointerException in get.
  public static PrivacyPolicyViewModel_Factory create(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    return new PrivacyPolicyViewModel_Factory(getPrivacyPolicyUseCaseProvider);
  }

  // Takes a ready use case, so a caller that already has one needs no provider at all.
  public static PrivacyPolicyViewModel newInstance(
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase) {
    return new PrivacyPolicyViewModel(getPrivacyPolicyUseCase);
  }
}
