/*
 * Supplies a LaunchProductBottomSheetViewModelFactory built by the viewModelFactory method of
 * LaunchProductActivityModule. Its three inputs are the bottom sheet model, a ConfigProvider and
 * an AdyenPaymentsUIModelFactory. Each reaches this class as a provider and is resolved on every
 * get. The resolved values pass through the static viewModelFactory helper, which stops a null
 * result from the module.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.launches.launchproduct.dagger.LaunchProductActivityScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductActivityModule_ViewModelFactoryFactory implements Factory<LaunchProductBottomSheetViewModelFactory> {
  private final LaunchProductActivityModule module;

  private final Provider<LaunchProductBottomSheetModel> launchProductBottomSheetModelProvider;

  // Despite its name this field is the Provider wrapping the ConfigProvider; get calls its get to
  // obtain the ConfigProvider itself.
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
    // Model, config and payments factory are resolved in that order on each call, so every call
    // builds a new bottom sheet view model factory from whatever the providers return at that
    // moment.
    return viewModelFactory(module, launchProductBottomSheetModelProvider.get(), configProvider.get(), adyenPaymentsUIModelFactoryProvider.get());
  }

  public static LaunchProductActivityModule_ViewModelFactoryFactory create(
      LaunchProductActivityModule module,
      Provider<LaunchProductBottomSheetModel> launchProductBottomSheetModelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> adyenPaymentsUIModelFactoryProvider) {
    return new LaunchProductActivityModule_ViewModelFactoryFactory(module, launchProductBottomSheetModelProvider, configProvider, adyenPaymentsUIModelFactoryProvider);
  }

  // Static so code that already has the three values can ask the module directly; the parameter
  // named config is the ConfigProvider, not its provider.
  public static LaunchProductBottomSheetViewModelFactory viewModelFactory(
      LaunchProductActivityModule instance, LaunchProductBottomSheetModel model,
      ConfigProvider config, AdyenPaymentsUIModelFactory adyenPaymentsUIModelFactory) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(model, config, adyenPaymentsUIModelFactory));
  }
}
