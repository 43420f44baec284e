/*
 * Fills the two injected fields of TermsAndConditionsFragment, the view model factory and the
 * network error helper, from providers held since construction. injectMembers calls get on each
 * provider in turn and passes the value to the matching static setter, which assigns the fragment
 * field directly. Each static setter can also be used alone to set one field.
 */
package com.zaltelix.valdadex.account.profile;

import com.zaltelix.valdadex.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  // Kept as providers, so values are obtained at injection time, once per injectMembers call.
  private final Provider<TermsAndConditionsFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<TermsAndConditionsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<TermsAndConditionsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The factory is assigned before the network helper, so if the first provider throws, neither
    // field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.TermsAndConditionsFragment.viewModelFactory")
  public static void injectViewModelFactory(TermsAndConditionsFragment instance,
      TermsAndConditionsFragmentViewModelFactory viewModelFactory) {
    // Direct assignment requires the field to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.TermsAndConditionsFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(TermsAndConditionsFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
