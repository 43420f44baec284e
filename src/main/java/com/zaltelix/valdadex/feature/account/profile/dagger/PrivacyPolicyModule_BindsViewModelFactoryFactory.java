/*
 * Supplies the PrivacyPolicyViewModelFactory by obtaining a GetPrivacyPolicyUseCase from its
 * provider and passing it to PrivacyPolicyModule.bindsViewModelFactory. get() and the static
 * bindsViewModelFactory method split the work: get() resolves the input, and the static method
 * calls the module and null-checks the result. create() pairs a module with the provider.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModelFactory;
import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the use case binding, this one is recorded under the privacy policy scope name.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.PrivacyPolicyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyModule_BindsViewModelFactoryFactory implements Factory<PrivacyPolicyViewModelFactory> {
  private final PrivacyPolicyModule module;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  public PrivacyPolicyModule_BindsViewModelFactoryFactory(PrivacyPolicyModule module,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    this.module = module;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModelFactory get() {
    // When the use case provider is the unscoped use case factory, each get() here also builds a
    // new use case.
    return bindsViewModelFactory(module, getPrivacyPolicyUseCaseProvider.get());
  }

  public static PrivacyPolicyViewModelFactory bindsViewModelFactory(PrivacyPolicyModule instance,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase) {
    // A null view model factory from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindsViewModelFactory(getPrivacyPolicyUseCase));
  }

  public static PrivacyPolicyModule_BindsViewModelFactoryFactory create(
      PrivacyPolicyModule module,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    return new PrivacyPolicyModule_BindsViewModelFactoryFactory(module, getPrivacyPolicyUseCaseProvider);
  }
}
