/*
 * Fills the four injected fields of SettingsFragment from providers supplied at construction.
 * Either create or the constructor stores the providers. injectMembers then calls get on each
 * provider and passes the result to a static setter that writes one field. The static setters can
 * also be called alone to set a single field. Because get runs on every injectMembers call, each
 * provider decides whether the fragment receives a shared object or a fresh one.
 */
package com.zaltelix.valdadex.account.profile;

import com.zaltelix.valdadex.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Keeps providers rather than resolved values, so nothing is fetched until injectMembers runs.
  private final Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, deviceUtilProvider, consentManagerProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are assigned in this order: view model factory, device util, consent manager, then
    // network error utils. If a provider throws, every later field stays unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsFragmentViewModelFactory viewModelFactory) {
    // Writes the field directly, so SettingsFragment must keep viewModelFactory visible within
    // this package; the annotation records which field this method fills.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.SettingsFragment.deviceUtil")
  public static void injectDeviceUtil(SettingsFragment instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.SettingsFragment.consentManager")
  public static void injectConsentManager(SettingsFragment instance,
      ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.SettingsFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(SettingsFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
