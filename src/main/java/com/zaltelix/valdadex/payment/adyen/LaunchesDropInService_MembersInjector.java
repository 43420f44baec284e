/*
 * Fills the five dependency fields of an already constructed LaunchesDropInService by assigning
 * them directly, following Dagger's member injection contract. The constructor or create captures
 * one Provider per dependency. injectMembers then asks each provider for a value and hands it to
 * the matching static inject method. The static methods can also be called alone, to set a single
 * field from a value the caller already holds. Nothing is cached here, so each injectMembers call
 * resolves all five providers again.
 */
package com.zaltelix.valdadex.payment.adyen;

import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.payments.PaymentsRequestModelCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LaunchesDropInService_MembersInjector implements MembersInjector<LaunchesDropInService> {
  /**
   * One provider per injected field, kept for the injector's lifetime and read only in
   * injectMembers. Whether get returns a shared or a fresh object depends on how the binding is
   * scoped elsewhere.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<PaymentsRequestModelCreator> paymentsRequestModelCreatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public LaunchesDropInService_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<PaymentsRequestModelCreator> paymentsRequestModelCreatorProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.paymentsRequestModelCreatorProvider = paymentsRequestModelCreatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the MembersInjector interface
   * type rather than this class.
   */
  public static MembersInjector<LaunchesDropInService> create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<PaymentsRequestModelCreator> paymentsRequestModelCreatorProvider) {
    return new LaunchesDropInService_MembersInjector(paymentRepositoryProvider, cartRepositoryProvider, gateKeeperRepositoryProvider, monitoringToolProvider, paymentsRequestModelCreatorProvider);
  }

  /**
   * Resolves and assigns the fields one at a time, in the order written. If a provider's get
   * throws, the fields set before it stay set and the rest keep their previous values. A null
   * instance fails with a NullPointerException at the first assignment, after the payment
   * repository provider has already been called.
   */
  @Override
  public void injectMembers(LaunchesDropInService instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectGateKeeperRepository(instance, gateKeeperRepositoryProvider.get());
    injectMonitoringTool(instance, monitoringToolProvider.get());
    injectPaymentsRequestModelCreator(instance, paymentsRequestModelCreatorProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field on LaunchesDropInService
   * must be visible to this package. The annotation records which field the method targets.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.LaunchesDropInService.paymentRepository")
  public static void injectPaymentRepository(LaunchesDropInService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.LaunchesDropInService.cartRepository")
  public static void injectCartRepository(LaunchesDropInService instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.LaunchesDropInService.gateKeeperRepository")
  public static void injectGateKeeperRepository(LaunchesDropInService instance,
      GateKeeperRepository gateKeeperRepository) {
    instance.gateKeeperRepository = gateKeeperRepository;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.LaunchesDropInService.monitoringTool")
  public static void injectMonitoringTool(LaunchesDropInService instance,
      MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.LaunchesDropInService.paymentsRequestModelCreator")
  public static void injectPaymentsRequestModelCreator(LaunchesDropInService instance,
      PaymentsRequestModelCreator paymentsRequestModelCreator) {
    instance.paymentsRequestModelCreator = paymentsRequestModelCreator;
  }
}
