/*
 * Fills the dependency fields of a CheckoutDropInService instance that already exists, rather than
 * constructing it. Seven providers are stored when the injector is built. injectMembers resolves
 * each one once and assigns the result through a matching static inject method that writes the
 * field directly, so those fields must be visible from this class and cannot be private.
 * @InjectedFieldSignature on each inject method names the exact field it writes.
 */
package com.zaltelix.valdadex.payment.adyen;

import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.payment.adyen.strategies.StateDataStrategyFactory;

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
public final class CheckoutDropInService_MembersInjector implements MembersInjector<CheckoutDropInService> {
  // Each provider feeds exactly one field of CheckoutDropInService, named in the matching
  // @InjectedFieldSignature below.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<StateDataStrategyFactory> stateDataStrategyFactoryProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  // Only stores the providers; nothing is resolved here, so a provider that fails surfaces only
  // when injectMembers runs.
  public CheckoutDropInService_MembersInjector(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<StateDataStrategyFactory> stateDataStrategyFactoryProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider) {
    // The order of these assignments has no effect; only injectMembers fixes the order in which
    // providers are resolved.
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.stateDataStrategyFactoryProvider = stateDataStrategyFactoryProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
  }

  // Returns the injector typed as MembersInjector<CheckoutDropInService>, so callers depend only
  // on the interface, not on this class.
  public static MembersInjector<CheckoutDropInService> create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<StateDataStrategyFactory> stateDataStrategyFactoryProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider) {
    return new CheckoutDropInService_MembersInjector(paymentRepositoryProvider, configurationRepositoryProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, monitoringToolProvider, stateDataStrategyFactoryProvider, aldabexAnalyticsProvider);
  }

  @Override
  public void injectMembers(CheckoutDropInService instance) {
    // Assigns fields in a fixed order, payment repository first and analytics last. Each provider
    // is called once per injection, so two injected services each get their own get() result. If
    // any provider throws, the fields set before it stay assigned and the later ones are left
    // untouched.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectGateKeeperRepository(instance, gateKeeperRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMonitoringTool(instance, monitoringToolProvider.get());
    injectStateDataStrategyFactory(instance, stateDataStrategyFactoryProvider.get());
    injectAldabexAnalytics(instance, aldabexAnalyticsProvider.get());
  }

  // Writes the field directly with no check, so passing null leaves cartRepository null; the same
  // holds for every inject method below.
  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.cartRepository")
  public static void injectCartRepository(CheckoutDropInService instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.configurationRepository")
  public static void injectConfigurationRepository(CheckoutDropInService instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.aldabexAnalytics")
  public static void injectAldabexAnalytics(CheckoutDropInService instance,
      AldabexAnalytics aldabexAnalytics) {
    instance.aldabexAnalytics = aldabexAnalytics;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.gateKeeperRepository")
  public static void injectGateKeeperRepository(CheckoutDropInService instance,
      GateKeeperRepository gateKeeperRepository) {
    instance.gateKeeperRepository = gateKeeperRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.monitoringTool")
  public static void injectMonitoringTool(CheckoutDropInService instance,
      MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.paymentRepository")
  public static void injectPaymentRepository(CheckoutDropInService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  // Because each inject method is public and static, it can set a single field on its own without
  // the stored providers, for example to replace one dependency on an existing service.
  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.CheckoutDropInService.stateDataStrategyFactory")
  public static void injectStateDataStrategyFactory(CheckoutDropInService instance,
      StateDataStrategyFactory stateDataStrategyFactory) {
    instance.stateDataStrategyFactory = stateDataStrategyFactory;
  }
}
