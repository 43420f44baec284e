/*
 * Supplies TermsAndConditionsFragmentViewModelFactory objects. create wraps a ContentRepository
 * provider, get resolves it and hands the repository to newInstance, and newInstance calls the
 * constructor.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel;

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
public final class TermsAndConditionsFragmentViewModelFactory_Factory implements Factory<TermsAndConditionsFragmentViewModelFactory> {
  // The same repository type also feeds GetPrivacyPolicyUseCase_Factory; whether both receive one
  // shared instance depends on how the provider is bound, not on these classes.
  private final Provider<ContentRepository> contentRepositoryProvider;

  public TermsAndConditionsFragmentViewModelFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TermsAndConditionsFragmentViewModelFactory get() {
    // Builds a fresh factory on each call from whatever the provider returns at that moment.
    return newInstance(contentRepositoryProvider.get());
  }

  public static TermsAndConditionsFragmentViewModelFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new TermsAndConditionsFragmentViewModelFactory_Factory(contentRepositoryProvider);
  }

  public static TermsAndConditionsFragmentViewModelFactory newInstance(
      ContentRepository contentRepository) {
    return new TermsAndConditionsFragmentViewModelFactory(contentRepository);
  }
}
