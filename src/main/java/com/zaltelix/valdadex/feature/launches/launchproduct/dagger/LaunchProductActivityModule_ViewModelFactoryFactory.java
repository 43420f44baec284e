/*
 * Supplies the factory that builds view models for the launch-product bottom sheet. get() reads
 * the bottom-sheet model, the config provider and the Adyen payments UI model factory from their
 * providers. It passes them with the stored module to the static viewModelFactory method, which
 * calls the module's viewModelFactory method and throws if that returns null. Nothing is resolved
 * at construction, because create and the constructor only keep references. The result is itself a
 * factory, so this class never builds the view models itself.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityScope")
public final class LaunchProductActivityModule_ViewModelFactoryFactory implements Factory<LaunchProductBottomSheetViewModelFactory> {
  private final LaunchProductActivityModule module;

  private final Provider<LaunchProductBottomSheetModel> launchProductBottomSheetModelProvider;

  /**
   * Despite its name, this field is a Provider that wraps a ConfigProvider; get() unwraps it once
   * per call.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider;

  public LaunchProductActivityModule_ViewModelFactoryFactory(LaunchProductActivityModule module,
      Provider<LaunchProductBottomSheetModel> launchProductBottomSheetModelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider) {
    this.module = module;
    this.launchProductBottomSheetModelProvider = launchProductBottomSheetModelProvider;
    this.configProvider = configProvider;
    this.adyenPaymentsUIModelFactoryProvider = adyenPaymentsUIModelFactoryProvider;
  }

  @Override
  public LaunchProductBottomSheetViewModelFactory get() {
    // All three dependencies are fetched on every call, so a provider that does not cache yields
    // new instances each time.
    return viewModelFactory(module, launchProductBottomSheetModelProvider.get(), configProvider.get(), adyenPaymentsUIModelFactoryProvider.get());
  }

  public static LaunchProductActivityModule_ViewModelFactoryFactory create(
      LaunchProductActivityModule module,
      Provider<LaunchProductBottomSheetModel> launchProductBottomSheetModelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider) {
    return new LaunchProductActivityModule_ViewModelFactoryFactory(module, launchProductBottomSheetModelProvider, configProvider, adyenPaymentsUIModelFactoryProvider);
  }

  public static LaunchProductBottomSheetViewModelFactory viewModelFactory(
      LaunchProductActivityModule instance,
      LaunchProductBottomSheetModel launchProductBottomSheetModel, ConfigProvider configProvider,
      AdyenPaymentsUIModelFactory adyenPaymentsUIModelFactory) {
    // Rejects a null from the module, so a null factory never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(launchProductBottomSheetModel, configProvider, adyenPaymentsUIModelFactory));
  }
}
