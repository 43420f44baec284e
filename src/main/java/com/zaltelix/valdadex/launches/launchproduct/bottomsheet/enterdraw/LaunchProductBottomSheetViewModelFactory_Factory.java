/*
 * Builds LaunchProductBottomSheetViewModelFactory objects by taking a bottom-sheet model, a
 * ConfigProvider and an AdyenPaymentsUIModelFactory from three providers and passing them to its
 * constructor. The constructor only stores the providers, so nothing is resolved until get() runs.
 * The static newInstance is the one place where the constructor is called.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw;

import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductBottomSheetViewModelFactory_Factory implements Factory<LaunchProductBottomSheetViewModelFactory> {
  private final Provider<LaunchProductBottomSheetModel> modelProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<AdyenPaymentsUIModelFactory> paymentsUIModelFactoryProvider;

  public LaunchProductBottomSheetViewModelFactory_Factory(
      Provider<LaunchProductBottomSheetModel> modelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> paymentsUIModelFactoryProvider) {
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
    this.paymentsUIModelFactoryProvider = paymentsUIModelFactoryProvider;
  }

  @Override
  public LaunchProductBottomSheetViewModelFactory get() {
    // Every call resolves all three providers again and builds a new instance. Any one-per-scope
    // behaviour must therefore come from the providers or from a wrapper such as DoubleCheck
    // around this factory.
    return newInstance(modelProvider.get(), configProvider.get(), paymentsUIModelFactoryProvider.get());
  }

  public static LaunchProductBottomSheetViewModelFactory_Factory create(
      Provider<LaunchProductBottomSheetModel> modelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> paymentsUIModelFactoryProvider) {
    return new LaunchProductBottomSheetViewModelFactory_Factory(modelProvider, configProvider, paymentsUIModelFactoryProvider);
  }

  // Lets callers that already hold the three dependencies build the object without providers. The
  // arguments are passed to the constructor unchanged and in the same order.
  public static LaunchProductBottomSheetViewModelFactory newInstance(
      LaunchProductBottomSheetModel model, ConfigProvider configProvider,
      AdyenPaymentsUIModelFactory paymentsUIModelFactory) {
    return new LaunchProductBottomSheetViewModelFactory(model, configProvider, paymentsUIModelFactory);
  }
}
