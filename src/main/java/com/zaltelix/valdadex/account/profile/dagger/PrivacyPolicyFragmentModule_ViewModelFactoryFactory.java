/*
 * Builds the PrivacyPolicyFragmentViewModelFactory for the privacy-policy fragment scope by asking
 * PrivacyPolicyFragmentModule for it. get() pulls a ContentRepository from its provider and hands
 * both to the static viewModelFactory method, which calls the module and rejects a null result.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.viewmodel.PrivacyPolicyFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.PrivacyPolicyFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyFragmentModule_ViewModelFactoryFactory implements Factory<PrivacyPolicyFragmentViewModelFactory> {
  private final PrivacyPolicyFragmentModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public PrivacyPolicyFragmentModule_ViewModelFactoryFactory(PrivacyPolicyFragmentModule module,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public PrivacyPolicyFragmentViewModelFactory get() {
    // Nothing is kept here: each call reads the repository provider again and runs the module
    // method anew.
    return viewModelFactory(module, contentRepositoryProvider.get());
  }

  // Same wiring as the constructor, offered as a static entry point.
  public static PrivacyPolicyFragmentModule_ViewModelFactoryFactory create(
      PrivacyPolicyFragmentModule module, Provider<ContentRepository> contentRepositoryProvider) {
    return new PrivacyPolicyFragmentModule_ViewModelFactoryFactory(module, contentRepositoryProvider);
  }

  public static PrivacyPolicyFragmentViewModelFactory viewModelFactory(
      PrivacyPolicyFragmentModule instance, ContentRepository contentRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null factory never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(contentRepository));
  }
}
