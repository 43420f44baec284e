/*
 * Writes dependencies into an AddressesFragment's fields: a view-model factory and a network error
 * helper. The injector keeps one provider per field. injectMembers() takes an instance from each
 * provider and hands it to the matching static inject method, which assigns the field directly.
 * The static methods also let a component set either field without building an injector.
 */
package com.zaltelix.valdadex.feature.account.profile;

import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModelFactory;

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
public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  private final Provider<AddressesFragmentViewModelFactory> viewModelFactoryProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public AddressesFragment_MembersInjector(
      Provider<AddressesFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<AddressesFragment> create(
      Provider<AddressesFragmentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new AddressesFragment_MembersInjector(viewModelFactoryProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(AddressesFragment instance) {
    // The view-model factory is set before the network error helper, and each provider is asked
    // anew on every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.AddressesFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressesFragment instance,
      AddressesFragmentViewModelFactory viewModelFactory) {
    // Because this class assigns the field directly, the field cannot be private in
    // AddressesFragment; the annotation above records which field is written.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.profile.AddressesFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(AddressesFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
