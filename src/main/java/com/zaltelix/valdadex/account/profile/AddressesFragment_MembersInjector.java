/*
 * Fills two fields of an AddressesFragment, viewModelFactory and networkErrorUtils, from providers
 * held by the injector. injectMembers resolves each provider and assigns through the static inject
 * methods, viewModelFactory first and networkErrorUtils second. Those static methods also let a
 * component set a single field directly with an already built value. Because the fields are set by
 * direct assignment from this class, they cannot be private and must be visible within this
 * package.
 */
package com.zaltelix.valdadex.account.profile;

import com.zaltelix.valdadex.account.profile.viewmodel.AddressesFragmentViewModelFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;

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
    // Fresh values are requested from both providers for each fragment injected, so fragments get
    // shared or separate objects depending on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.AddressesFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressesFragment instance,
      AddressesFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.profile.AddressesFragment.networkErrorUtils")
  public static void injectNetworkErrorUtils(AddressesFragment instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
