/*
 * Sets the three dependency fields of AddressListActivity from Providers held since construction.
 * injectMembers calls get on each Provider at injection time, in the order view-model factory,
 * network-error helper, config provider. It hands each result to a static method that writes the
 * matching field directly. The static methods can also be called alone with a value obtained
 * elsewhere. Because the values are assigned to fields rather than passed to a constructor, those
 * fields stay unset until injection runs.
 */
package com.zaltelix.valdadex.activities.address;

import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  private final Provider<ConfigProvider> configProvider;

  public AddressListActivity_MembersInjector(
      Provider<AddressListActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider,
      Provider<ConfigProvider> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListActivityViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider,
      Provider<ConfigProvider> configProvider) {
    return new AddressListActivity_MembersInjector(viewModelFactoryProvider, networkErrorUtilsProvider, configProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // get runs on every injection, so whether activities share an instance depends on how each
    // Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressListActivity.viewModelFactory")
  public static void injectViewModelFactory(AddressListActivity instance,
      AddressListActivityViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package. The
    // InjectedFieldSignature annotation names the field being written.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressListActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(AddressListActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.address.AddressListActivity.configProvider")
  public static void injectConfigProvider(AddressListActivity instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
