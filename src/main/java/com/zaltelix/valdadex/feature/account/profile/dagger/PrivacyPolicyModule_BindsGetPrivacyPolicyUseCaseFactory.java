/*
 * Provides a GetPrivacyPolicyUseCase built by PrivacyPolicyModule from a ContentRepository, which
 * get() pulls from its provider before calling the static bindsGetPrivacyPolicyUseCase method.
 * That method calls the module and rejects a null result, and create() pairs a module with the
 * provider.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped and each get() yields whatever the
 * module returns on a fresh call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyModule_BindsGetPrivacyPolicyUseCaseFactory implements Factory<GetPrivacyPolicyUseCase> {
  private final PrivacyPolicyModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public PrivacyPolicyModule_BindsGetPrivacyPolicyUseCaseFactory(PrivacyPolicyModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    // Calls the provider once per get(), so the repository is whatever that provider hands out at
    // that moment.
    return bindsGetPrivacyPolicyUseCase(module, contentRepositoryProvider.get());
  }

  public static GetPrivacyPolicyUseCase bindsGetPrivacyPolicyUseCase(PrivacyPolicyModule instance,
      ContentRepository contentRepository) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.bindsGetPrivacyPolicyUseCase(contentRepository));
  }

  public static PrivacyPolicyModule_BindsGetPrivacyPolicyUseCaseFactory create(
      PrivacyPolicyModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new PrivacyPolicyModule_BindsGetPrivacyPolicyUseCaseFactory(module, contentRepositoryProvider);
  }
}
