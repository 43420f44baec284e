/*
 * Fills the two fields that PrivacyPolicyFragment receives by field injection. The injector keeps
 * one Provider per dependency. On each injectMembers call it asks each provider for a value and
 * hands it to a static helper that assigns the field: the view model factory first, then the
 * network error helper. The static helpers can also be called on their own to set a single field.
 */
package com.zaltelix.valdadex.feature.account.profile;

import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<PrivacyPolicyViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<PrivacyPolicyViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<PrivacyPolicyViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    // Static factory that only wraps the two providers; nothing is fetched until injectMembers
    // runs.
    return new PrivacyPolicyFragment_MembersInjector(viewModelFactoryProvider, networkErrorUtilsProvider);}

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Each call fetches a fresh value from each provider, so the providers' own scoping decides
    // whether fragments share instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Writes the fragment field directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.PrivacyPolicyFragment.viewModelFactory")
  public static void injectViewModelFactory(PrivacyPolicyFragment instance,
      PrivacyPolicyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.PrivacyPolicyFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(PrivacyPolicyFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
