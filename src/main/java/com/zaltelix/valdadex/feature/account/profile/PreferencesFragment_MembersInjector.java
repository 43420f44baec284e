/*
 * Fills the three injected fields of a PreferencesFragment: its view model factory, its
 * authentication navigator and its network error helper. create or the constructor stores one
 * Provider per field. injectMembers calls get() on each Provider and passes the result to the
 * matching static inject method, which assigns the field directly. Whether get() returns a new
 * object or a shared one depends on how each Provider is bound.
 */
package com.zaltelix.valdadex.feature.account.profile;

import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  // The Providers are not resolved until injectMembers runs, so creating the injector builds none
  // of the dependencies.
  private final Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public PreferencesFragment_MembersInjector(
      Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new PreferencesFragment_MembersInjector(viewModelFactoryProvider, authenticationFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The fields are filled in this fixed order, each from its own call to get() on its Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  // These static helpers write the fragment's fields directly, so those fields must be non-private
  // and reachable from this package. The annotation names the field that each helper fills.
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.PreferencesFragment.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(PreferencesFragment instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.PreferencesFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(PreferencesFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.PreferencesFragment.viewModelFactory")
  public static void injectViewModelFactory(PreferencesFragment instance,
      PreferencesFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
