/*
 * Builds PaymentsRequestModelCreatorImpl objects for Dagger from four Providers: a strategy
 * factory, a gatekeeper repository, local persistence and a monitoring tool. The constructor or
 * create stores the Providers, and each get call pulls one value from every Provider and passes
 * them to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready values, so no Provider is involved.
 */
package com.zaltelix.valdadex.library.payments;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.adyen.PaymentTypeStrategyFactory;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsRequestModelCreatorImpl_Factory implements Factory<PaymentsRequestModelCreatorImpl> {
  /**
   * Held as a Provider rather than a resolved value so each get asks it anew; whether that yields
   * a shared or a new object depends on how the Provider was bound.
   */
  private final Provider<PaymentTypeStrategyFactory> strategyFactoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public PaymentsRequestModelCreatorImpl_Factory(
      Provider<PaymentTypeStrategyFactory> strategyFactoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public PaymentsRequestModelCreatorImpl get() {
    // Java evaluates arguments left to right, so the four Providers are queried in declaration
    // order before the constructor runs, and an exception from one skips the rest.
    return newInstance(strategyFactoryProvider.get(), gateKeeperRepositoryProvider.get(), localPersistenceProvider.get(), monitoringToolProvider.get());
  }

  public static PaymentsRequestModelCreatorImpl_Factory create(
      Provider<PaymentTypeStrategyFactory> strategyFactoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new PaymentsRequestModelCreatorImpl_Factory(strategyFactoryProvider, gateKeeperRepositoryProvider, localPersistenceProvider, monitoringToolProvider);
  }

  public static PaymentsRequestModelCreatorImpl newInstance(
      PaymentTypeStrategyFactory strategyFactory, GateKeeperRepository gateKeeperRepository,
      LocalPersistence localPersistence, MonitoringTool monitoringTool) {
    return new PaymentsRequestModelCreatorImpl(strategyFactory, gateKeeperRepository, localPersistence, monitoringTool);
  }
}
