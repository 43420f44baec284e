/*
 * Produces the launch product bottom sheet model for the activity component. Each get pulls one
 * value from each of its six providers, in constructor order, and passes them with the module to
 * the module's bottomSheetModel method; a null result throws a NullPointerException. The factory
 * caches nothing itself, and the component's DoubleCheck wrapper is what limits the model to one
 * per component. The static create and bottomSheetModel methods let callers build the factory, or
 * call the module directly, without holding an instance.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchProductActivityModule_BottomSheetModelFactory implements Factory<LaunchProductBottomSheetModel> {
  // Module whose bottomSheetModel method does the actual construction; supplied by the component's
  // builder and held for every get.
  private final LaunchProductActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

  // Supplies the Adyen launches payment methods use case, passed in the fifth argument position.
  private final Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public LaunchProductActivityModule_BottomSheetModelFactory(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = getPaymentTypeFromPaymentVaultModelUseCaseProvider;
    this.getPaymentsUseCaseProvider = getPaymentsUseCaseProvider;
    this.configProvider = configProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  // Calls every provider's get on each invocation. Without an outer cache, each call yields a
  // fresh model and may also pull fresh dependencies from providers that do not cache.
  @Override
  public LaunchProductBottomSheetModel get() {
    return bottomSheetModel(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), getPaymentTypeFromPaymentVaultModelUseCaseProvider.get(), getPaymentsUseCaseProvider.get(), configProvider.get(), monitoringToolProvider.get());
  }

  // Only stores the arguments; no provider is asked for a value until get runs.
  public static LaunchProductActivityModule_BottomSheetModelFactory create(
      LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<MonitoringTool> monitoringToolProvider) {
    return new LaunchProductActivityModule_BottomSheetModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, getPaymentsUseCaseProvider, configProvider, monitoringToolProvider);
  }

  // Checks only the module's return value, not the arguments. Null arguments pass straight through
  // to the module, but a null model stops with a NullPointerException reporting that a
  // non-nullable provides method returned null.
  public static LaunchProductBottomSheetModel bottomSheetModel(LaunchProductActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GetPaymentTypeFromPaymentVaultModelUseCase getPaymentTypeFromPaymentVaultModelUseCase,
      GetAdyenLaunchesPaymentMethodsUseCase getPaymentsUseCase, ConfigProvider configProvider,
      MonitoringTool monitoringTool) {
    return Preconditions.checkNotNullFromProvides(instance.bottomSheetModel(configurationRepository, everythingService, getPaymentTypeFromPaymentVaultModelUseCase, getPaymentsUseCase, configProvider, monitoringTool));
  }
}
