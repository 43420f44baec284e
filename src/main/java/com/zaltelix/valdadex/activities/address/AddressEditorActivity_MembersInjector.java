/*
 * Sets the four dependencies of AddressEditorActivity by writing its fields directly with values
 * from Dagger Provider instances. The constructor or create stores one provider per dependency,
 * and injectMembers then asks each provider for a value and passes it to the matching static
 * inject method. The static methods can also be called one at a time to set a single field without
 * going through the providers.
 */
package com.zaltelix.valdadex.activities.address;

import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressEditorActivity_MembersInjector implements MembersInjector<AddressEditorActivity> {
  /**
   * Each provider is asked for a value only inside injectMembers, not when this injector is
   * created, so building the injector resolves nothing.
   */
  private final Provider<AddressEditorActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public AddressEditorActivity_MembersInjector(
      Provider<AddressEditorActivityViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<AddressEditorActivity> create(
      Provider<AddressEditorActivityViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new AddressEditorActivity_MembersInjector(viewModelFactoryProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must not be private and must stay visible
   * within this package.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressEditorActivity.checkoutFeatureNavigator")
  public static void injectCheckoutFeatureNavigator(AddressEditorActivity instance,
      CheckoutFeatureNavigator checkoutFeatureNavigator) {
    instance.checkoutFeatureNavigator = checkoutFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressEditorActivity.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(AddressEditorActivity instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressEditorActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(AddressEditorActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressEditorActivity.viewModelFactory")
  public static void injectViewModelFactory(AddressEditorActivity instance,
      AddressEditorActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls each provider once per injection and assigns the view-model factory first, then the two
   * navigators, then the network error helper. A provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(AddressEditorActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckoutFeatureNavigator(instance, checkoutFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }
}
