/*
 * Produces the LaunchProductBottomSheetModel by resolving six dependencies from providers and
 * handing them, with the LaunchProductActivityModule instance, to that module's bottomSheetModel
 * method. create builds the factory from the module and the providers, get resolves them on each
 * call, and the static bottomSheetModel rejects a null result from the module. The ScopeMetadata
 * marks the binding as LaunchProductActivityScope-scoped. The component in this document applies
 * that scope by wrapping this factory in DoubleCheck; nothing is cached here.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetModel;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.payment.adyen.GetAdyenLaunchesPaymentMethodsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.launches.launchproduct.dagger.LaunchProductActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductActivityModule_BottomSheetModelFactory implements Factory<LaunchProductBottomSheetModel> {
  // The module passed to the component's builder; it is the receiver of bottomSheetModel and is
  // never replaced after construction.
  private final LaunchProductActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

  // Supplies the GetAdyenLaunchesPaymentMethodsUseCase, which is passed to the module as the
  // fourth dependency.
  private final Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public LaunchProductActivityModule_BottomSheetModelFactory(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider,
      Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = getPaymentTypeFromPaymentVaultModelUseCaseProvider;
    this.getPaymentsUseCaseProvider = getPaymentsUseCaseProvider;
    this.configProvider = configProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public LaunchProductBottomSheetModel get() {
    // Each call resolves all six providers in parameter order, so a provider that throws stops the
    // build before the module is called. Without a DoubleCheck wrapper, every call would also
    // produce a new model.
    return bottomSheetModel(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), getPaymentTypeFromPaymentVaultModelUseCaseProvider.get(), getPaymentsUseCaseProvider.get(), configProvider.get(), monitoringToolProvider.get());
  }

  public static LaunchProductActivityModule_BottomSheetModelFactory create(
      LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<GetAdyenLaunchesPaymentMethodsUseCase> getPaymentsUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<MonitoringTool> monitoringToolProvider) {
    // Only stores the module and the providers; none of them is resolved until get runs.
    return new LaunchProductActivityModule_BottomSheetModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, getPaymentsUseCaseProvider, configProvider, monitoringToolProvider);
  }

  public static LaunchProductBottomSheetModel bottomSheetModel(
      LaunchProductActivityModule instance, ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      GetPaymentTypeFromPaymentVaultModelUseCase getPaymentTypeFromPaymentVaultModelUseCase,
      GetAdyenLaunchesPaymentMethodsUseCase getAdyenLaunchesPaymentMethodsUseCase,
      ConfigProvider configProvider, MonitoringTool monitoringTool) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null model never reaches the component or the view-model factory that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.bottomSheetModel(configurationRepository, everythingService, getPaymentTypeFromPaymentVaultModelUseCase, getAdyenLaunchesPaymentMethodsUseCase, configProvider, monitoringTool));
  }
}
