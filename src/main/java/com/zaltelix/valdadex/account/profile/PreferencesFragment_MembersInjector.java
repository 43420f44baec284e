/*
 * Fills three fields of a PreferencesFragment from javax.inject Providers: a view-model factory,
 * an authentication navigator and a network-error helper. injectMembers asks each Provider for a
 * value at call time, in that order, and assigns it straight to the fragment's field. Those fields
 * must therefore be visible from this package. Each static inject method sets a single field and
 * can also be called on its own.
 */
package com.zaltelix.valdadex.account.profile;

import com.zaltelix.valdadex.account.profile.viewmodel.PreferencesFragmentViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;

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
  // Providers are stored rather than values, so every injectMembers call makes a fresh get.
  // Whether that returns the same object depends on how the provider is bound.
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

  // Static factory that passes the same three providers to the constructor.
  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new PreferencesFragment_MembersInjector(viewModelFactoryProvider, authenticationFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The gets happen here rather than in the constructor, so dependencies are resolved only when
    // a fragment instance is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  // The annotation names the fragment field this method writes.
  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.PreferencesFragment.viewModelFactory")
  public static void injectViewModelFactory(PreferencesFragment instance,
      PreferencesFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.PreferencesFragment.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(PreferencesFragment instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.PreferencesFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(PreferencesFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
