/*
 * Creates GetPrivacyPolicyUseCase instances by pulling a ContentRepository from its provider when
 * get runs and passing it to the constructor through newInstance.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy.usecase;

import com.zaltelix.valdadex.library.api.repository.ContentRepository;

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
public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  // Resolved once per get call; whether repeated calls share one repository depends on the
  // provider, not on this class.
  private final Provider<ContentRepository> repositoryProvider;

  public GetPrivacyPolicyUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacyPolicyUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetPrivacyPolicyUseCase_Factory(repositoryProvider);
  }

  // Direct construction path with no provider involved, used by get and open to any caller that
  // already holds a repository.
  public static GetPrivacyPolicyUseCase newInstance(ContentRepository repository) {
    return new GetPrivacyPolicyUseCase(repository);
  }
}
