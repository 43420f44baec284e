/*
 * Produces a TermsAndConditionsFragmentViewModelFactory from a ContentRepository through
 * TermsAndConditionsFragmentModule. get() resolves the repository provider on every call and
 * passes it, with the stored module, to the static viewModelFactory. That method delegates to the
 * module and throws if it returns null.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no qualifier name is recorded here, unlike the settings view
 * model factory.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.TermsAndConditionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsFragmentModule_ViewModelFactoryFactory implements Factory<TermsAndConditionsFragmentViewModelFactory> {
  private final TermsAndConditionsFragmentModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public TermsAndConditionsFragmentModule_ViewModelFactoryFactory(
      TermsAndConditionsFragmentModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TermsAndConditionsFragmentViewModelFactory get() {
    // There is no caching, so two get() calls query the provider twice and ask the module for two
    // factories.
    return viewModelFactory(module, contentRepositoryProvider.get());
  }

  public static TermsAndConditionsFragmentModule_ViewModelFactoryFactory create(
      TermsAndConditionsFragmentModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new TermsAndConditionsFragmentModule_ViewModelFactoryFactory(module, contentRepositoryProvider);
  }

  public static TermsAndConditionsFragmentViewModelFactory viewModelFactory(
      TermsAndConditionsFragmentModule instance, ContentRepository contentRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(contentRepository));
  }
}
