/*
 * Builds CalculateNextStateSelectPaymentImpl from fourteen dependencies: eleven use cases plus a
 * model cache, a config provider and a monitoring tool. Each dependency is held as a Provider and
 * resolved only inside get(). get() forwards the resolved values in a fixed order to newInstance,
 * which passes them to the constructor. Because get() always ends in a constructor call, every
 * call yields a new instance and the factory caches nothing.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi;

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope value marks the binding as unscoped. This matches get() constructing a new
 * instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateSelectPaymentImpl_Factory implements Factory<CalculateNextStateSelectPaymentImpl> {
  /**
   * Holding providers rather than instances means no use case is created when the factory is
   * built. It also lets each provider decide whether it hands back a shared object or a new one.
   */
  private final Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<GetCustomerUseCase> getCustomerUseCaseProvider;

  private final Provider<SaveLaunchesPaymentMethodUseCase> saveLaunchesPaymentMethodUseCaseProvider;

  /**
   * The field and constructor parameter are named setNewDefaultPayment, while the type and the
   * newInstance parameter are named SetNewPaymentDefault. Both refer to the same
   * SetNewPaymentDefaultUseCase dependency, which sits sixth in every parameter list.
   */
  private final Provider<SetNewPaymentDefaultUseCase> setNewDefaultPaymentUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

  private final Provider<GetSelectedKlarnaPaymentMethodUseCase> getSelectedKlarnaPaymentMethodUseCaseProvider;

  private final Provider<GetCartModelUseCase> getCartModelUseCaseProvider;

  private final Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

  private final Provider<ModelCache> modelCacheProvider;

  /**
   * Although it is named configProvider rather than configProviderProvider, this field is still a
   * Provider<ConfigProvider>. It must be resolved with get() to obtain the ConfigProvider that the
   * constructor receives.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  /**
   * The constructor, create and newInstance all take the dependencies in the same fourteen-slot
   * order, and get() relies on that order when it forwards resolved values. Adding, removing or
   * reordering a dependency of CalculateNextStateSelectPaymentImpl means changing the field list,
   * all three parameter lists, the assignments and the calls in get(), create and newInstance
   * together.
   */
  public CalculateNextStateSelectPaymentImpl_Factory(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetCustomerUseCase> getCustomerUseCaseProvider,
      Provider<SaveLaunchesPaymentMethodUseCase> saveLaunchesPaymentMethodUseCaseProvider,
      Provider<SetNewPaymentDefaultUseCase> setNewDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider,
      Provider<GetSelectedKlarnaPaymentMethodUseCase> getSelectedKlarnaPaymentMethodUseCaseProvider,
      Provider<GetCartModelUseCase> getCartModelUseCaseProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.getPaymentListUseCaseProvider = getPaymentListUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getCustomerUseCaseProvider = getCustomerUseCaseProvider;
    this.saveLaunchesPaymentMethodUseCaseProvider = saveLaunchesPaymentMethodUseCaseProvider;
    this.setNewDefaultPaymentUseCaseProvider = setNewDefaultPaymentUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.getKlarnaPaymentMethodsUseCaseProvider = getKlarnaPaymentMethodsUseCaseProvider;
    this.getSelectedKlarnaPaymentMethodUseCaseProvider = getSelectedKlarnaPaymentMethodUseCaseProvider;
    this.getCartModelUseCaseProvider = getCartModelUseCaseProvider;
    this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = getPaymentTypeFromPaymentVaultModelUseCaseProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configProvider = configProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public CalculateNextStateSelectPaymentImpl get() {
    // Resolves all fourteen providers left to right on every call, so a provider that creates
    // objects does so once per get(). If any provider throws, the exception leaves get() before
    // newInstance runs, and no partially built instance is produced.
    return newInstance(getPaymentListUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), getBillingAddressUseCaseProvider.get(), getCustomerUseCaseProvider.get(), saveLaunchesPaymentMethodUseCaseProvider.get(), setNewDefaultPaymentUseCaseProvider.get(), deletePaymentUseCaseProvider.get(), getKlarnaPaymentMethodsUseCaseProvider.get(), getSelectedKlarnaPaymentMethodUseCaseProvider.get(), getCartModelUseCaseProvider.get(), getPaymentTypeFromPaymentVaultModelUseCaseProvider.get(), modelCacheProvider.get(), configProvider.get(), monitoringToolProvider.get());
  }

  /**
   * create only wraps the providers in a new factory. No provider is called until get() runs, so
   * creating the factory has no effect on the dependencies themselves.
   */
  public static CalculateNextStateSelectPaymentImpl_Factory create(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetCustomerUseCase> getCustomerUseCaseProvider,
      Provider<SaveLaunchesPaymentMethodUseCase> saveLaunchesPaymentMethodUseCaseProvider,
      Provider<SetNewPaymentDefaultUseCase> setNewDefaultPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider,
      Provider<GetSelectedKlarnaPaymentMethodUseCase> getSelectedKlarnaPaymentMethodUseCaseProvider,
      Provider<GetCartModelUseCase> getCartModelUseCaseProvider,
      Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new CalculateNextStateSelectPaymentImpl_Factory(getPaymentListUseCaseProvider, getConfigurationUseCaseProvider, getBillingAddressUseCaseProvider, getCustomerUseCaseProvider, saveLaunchesPaymentMethodUseCaseProvider, setNewDefaultPaymentUseCaseProvider, deletePaymentUseCaseProvider, getKlarnaPaymentMethodsUseCaseProvider, getSelectedKlarnaPaymentMethodUseCaseProvider, getCartModelUseCaseProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, modelCacheProvider, configProvider, monitoringToolProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds the fourteen dependencies can build
   * the object through the same constructor call that get() uses.
   */
  public static CalculateNextStateSelectPaymentImpl newInstance(
      GetPaymentListUseCase getPaymentListUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetCustomerUseCase getCustomerUseCase,
      SaveLaunchesPaymentMethodUseCase saveLaunchesPaymentMethodUseCase,
      SetNewPaymentDefaultUseCase setNewPaymentDefaultUseCase,
      DeletePaymentUseCase deletePaymentUseCase,
      GetKlarnaPaymentMethodsUseCase getKlarnaPaymentMethodsUseCase,
      GetSelectedKlarnaPaymentMethodUseCase getSelectedKlarnaPaymentMethodUseCase,
      GetCartModelUseCase getCartModelUseCase,
      GetPaymentTypeFromPaymentVaultModelUseCase getPaymentTypeFromPaymentVaultModelUseCase,
      ModelCache modelCache, ConfigProvider configProvider, MonitoringTool monitoringTool) {
    // No null checks happen here. Each argument, including a null, is handed straight to the
    // constructor in the order listed.
    return new CalculateNextStateSelectPaymentImpl(getPaymentListUseCase, getConfigurationUseCase, getBillingAddressUseCase, getCustomerUseCase, saveLaunchesPaymentMethodUseCase, setNewPaymentDefaultUseCase, deletePaymentUseCase, getKlarnaPaymentMethodsUseCase, getSelectedKlarnaPaymentMethodUseCase, getCartModelUseCase, getPaymentTypeFromPaymentVaultModelUseCase, modelCache, configProvider, monitoringTool);
  }
}
