/*
 * Fills the two dependency fields of an already created TermsAndConditionsFragment, following
 * Dagger's generated member-injection pattern. The stored providers are asked for values in
 * injectMembers, the view model factory first and then the network error utilities. Each value is
 * assigned straight into the fragment's field through a static method that can also be called on
 * its own.
 */
package com.zaltelix.valdadex.feature.account.profile;

import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  // Queried on each injectMembers call rather than when this injector is built.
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
    // If the first get() throws, the network error utilities field is left unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.TermsAndConditionsFragment.viewModelFactory")
  public static void injectViewModelFactory(TermsAndConditionsFragment instance,
      TermsAndConditionsFragmentViewModelFactory viewModelFactory) {
    // A direct field write, so the field must be visible from this package, that is, not private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.TermsAndConditionsFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(TermsAndConditionsFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
