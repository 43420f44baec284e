/*
 * Builds LaunchProductBottomSheetViewModelFactory objects from a LaunchProductBottomSheetModel, a
 * ConfigProvider and an AdyenPaymentsUIModelFactory. get() pulls one value from each provider and
 * passes them in that order to newInstance, which calls the constructor directly.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw;

import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped; nothing here caches the result, and each
 * get() returns a newly constructed object.
 */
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
    // Dependencies are resolved in constructor order on every call; if any provider throws, no
    // object is constructed.
    return newInstance(modelProvider.get(), configProvider.get(), paymentsUIModelFactoryProvider.get());
  }

  public static LaunchProductBottomSheetViewModelFactory_Factory create(
      Provider<LaunchProductBottomSheetModel> modelProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AdyenPaymentsUIModelFactory> paymentsUIModelFactoryProvider) {
    return new LaunchProductBottomSheetViewModelFactory_Factory(modelProvider, configProvider, paymentsUIModelFactoryProvider);
  }

  // Static, so a caller that already holds the three values can build the object without the
  // providers; no null checks are made here.
  public static LaunchProductBottomSheetViewModelFactory newInstance(
      LaunchProductBottomSheetModel model, ConfigProvider configProvider,
      AdyenPaymentsUIModelFactory paymentsUIModelFactory) {
    return new LaunchProductBottomSheetViewModelFactory(model, configProvider, paymentsUIModelFactory);
  }
}
