/*
 * Builds TermsAndConditionsFragmentViewModelFactory for the terms-and-conditions fragment scope.
 * get() takes a ContentRepository from its provider and passes it, together with the module, to
 * the static viewModelFactory method, which calls
 * TermsAndConditionsFragmentModule.viewModelFactory and checks the result for null.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.TermsAndConditionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsFragmentModule_ViewModelFactoryFactory implements Factory<TermsAndConditionsFragmentViewModelFactory> {
  // Module receiving the call; it is supplied once through the constructor or create and reused
  // for every get().
  private final TermsAndConditionsFragmentModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public TermsAndConditionsFragmentModule_ViewModelFactoryFactory(
      TermsAndConditionsFragmentModule module, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TermsAndConditionsFragmentViewModelFactory get() {
    // Nothing is kept here, so every call repeats the provider lookup and runs the module method
    // again.
    return viewModelFactory(module, contentRepositoryProvider.get());
  }

  public static TermsAndConditionsFragmentModule_ViewModelFactoryFactory create(
      TermsAndConditionsFragmentModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new TermsAndConditionsFragmentModule_ViewModelFactoryFactory(module, contentRepositoryProvider);
  }

  public static TermsAndConditionsFragmentViewModelFactory viewModelFactory(
      TermsAndConditionsFragmentModule instance, ContentRepository contentRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(contentRepository));
  }
}
