/*
 * Fills the two injected fields of PrivacyPolicyFragment, its view-model factory and its network
 * error helper, from Dagger providers. create or the constructor captures the providers.
 * injectMembers then asks each provider for an instance and hands it to the matching static
 * method, which assigns the field directly. The static methods can also be called alone with ready
 * objects. Direct assignment requires those fields to be visible to this class in the same
 * package.
 */
package com.zaltelix.valdadex.account.profile;

import com.zaltelix.valdadex.account.profile.viewmodel.PrivacyPolicyFragmentViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<PrivacyPolicyFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<PrivacyPolicyFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<PrivacyPolicyFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new PrivacyPolicyFragment_MembersInjector(viewModelFactoryProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Each call asks the providers afresh, so whether the fragment gets a shared or a new instance
    // depends on each provider's binding; the factory is set before the error helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  // The annotation records the fully qualified field this method writes, for Dagger's bookkeeping.
  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.PrivacyPolicyFragment.viewModelFactory")
  public static void injectViewModelFactory(PrivacyPolicyFragment instance,
      PrivacyPolicyFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.PrivacyPolicyFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(PrivacyPolicyFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
