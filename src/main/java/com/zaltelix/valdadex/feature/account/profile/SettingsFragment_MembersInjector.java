/*
 * Fills the dependency fields of an already created SettingsFragment, following Dagger's generated
 * member-injection pattern. The constructor, or the equivalent static create, stores five
 * providers. injectMembers asks each provider for a value and assigns it in a fixed order: view
 * model factory, device utility, consent manager, network error utilities, then the Bloomreach
 * client. Each static inject method sets exactly one field and can be called on its own.
 */
package com.zaltelix.valdadex.feature.account.profile;

import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModelFactory;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    
})
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Providers are queried on every injectMembers call, not at construction, so each injection
  // receives whatever instance the binding yields at that moment.
  private final Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider,
      Provider<Bloomreach> bloomreachProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
    this.bloomreachProvider = bloomreachProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ConsentManager> consentManagerProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider,
      Provider<Bloomreach> bloomreachProvider) {
    // Static factory taking the same five providers as the constructor, returned through the
    // MembersInjector interface.
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, deviceUtilProvider, consentManagerProvider, networkErrorUtilsProvider, bloomreachProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields assigned
    // before it stay set and the later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceUtil(instance, deviceUtilProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
    injectBloomreach(instance, bloomreachProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsFragmentViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package, that is, not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.SettingsFragment.deviceUtil")
  public static void injectDeviceUtil(SettingsFragment instance, DeviceUtil deviceUtil) {
    instance.deviceUtil = deviceUtil;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.SettingsFragment.consentManager")
  public static void injectConsentManager(SettingsFragment instance,
      ConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.SettingsFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(SettingsFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.SettingsFragment.bloomreach")
  public static void injectBloomreach(SettingsFragment instance, Bloomreach bloomreach) {
    instance.bloomreach = bloomreach;
  }
}
