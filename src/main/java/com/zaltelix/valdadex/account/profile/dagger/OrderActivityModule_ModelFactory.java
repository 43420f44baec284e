/*
 * Builds an OrderActivityModel for the order activity graph by resolving seven dependency
 * providers and passing their values to OrderActivityModule.model. The instance get() path reads
 * each provider at call time, while the static model proxy takes values that are already built.
 * Both routes end in the same non-null check. The constructor and create only store references, so
 * no dependency is resolved until get() runs.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata only describe the binding to Dagger. This class keeps no instance,
 * so each get() calls module.model again, and any reuse within OrderActivityScope has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrderActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class OrderActivityModule_ModelFactory implements Factory<OrderActivityModel> {
  /**
   * Module whose model method does the actual construction; it is stored as given, with no null
   * check here.
   */
  private final OrderActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Stores the module and providers without calling any of them. Building the factory therefore
   * has no side effects and can happen before the providers can produce values.
   */
  public OrderActivityModule_ModelFactory(
      OrderActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderActivityModel get() {
    // Java evaluates the arguments left to right, so the configuration repository provider is
    // queried first and the order repository provider last. A provider that throws stops the chain
    // before module.model runs. If module.model returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(
        module.model(
            configurationRepositoryProvider.get(),
            everythingServiceProvider.get(),
            deviceUtilProvider.get(),
            sessionMVPModelProvider.get(),
            localPersistenceProvider.get(),
            gateKeeperRepositoryProvider.get(),
            orderRepositoryProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor with the same arguments in the same order.
   */
  public static OrderActivityModule_ModelFactory create(
      OrderActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        everythingServiceProvider,
        deviceUtilProvider,
        sessionMVPModelProvider,
        localPersistenceProvider,
        gateKeeperRepositoryProvider,
        orderRepositoryProvider);
  }

  /** Proxies {@link OrderActivityModule#model(ConfigurationRepository, EverythingService, DeviceUtil, SessionMVPModel, LocalPersistence, GateKeeperRepository, OrderRepository)}. */
  public static OrderActivityModel model(
      OrderActivityModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      DeviceUtil deviceUtil,
      SessionMVPModel sessionMVPModel,
      LocalPersistence localPersistence,
      GateKeeperRepository gateKeeperRepository,
      OrderRepository orderRepository) {
    // Applies the same null check as get(), but the caller supplies the seven values directly. No
    // provider is touched, and the caller decides the order in which those values are created.
    return Preconditions.checkNotNullFromProvides(
        instance
            .model(
                configurationRepository,
                everythingService,
                deviceUtil,
                sessionMVPModel,
                localPersistence,
                gateKeeperRepository,
                orderRepository));
  }
}
