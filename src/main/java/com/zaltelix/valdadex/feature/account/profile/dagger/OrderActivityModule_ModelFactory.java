/*
 * Builds an OrderActivityModel by resolving seven dependencies through their Providers and passing
 * them to OrderActivityModule.model. create wraps the module and providers without resolving
 * anything. Each get queries every provider once, in parameter order, then the static model method
 * calls the module and rejects a null result. The factory stores no model, so repeated get calls
 * each build a new one through the module.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata matches the OrderActivityScope annotation on OrderActivityModule.model. The
 * qualifier metadata reflects the SessionThrowsQualifier on that method's sessionMVPModel
 * parameter, so sessionMVPModelProvider has to supply the qualified binding.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrderActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class OrderActivityModule_ModelFactory implements Factory<OrderActivityModel> {
  /**
   * Module whose model method constructs the result; it is reused for every get.
   */
  private final OrderActivityModule module;

  /**
   * Providers are kept in the same order as the module method's parameters, and get relies on that
   * order when it passes them positionally.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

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

  /**
   * Arguments are evaluated left to right, so the repositories and services are resolved before
   * the module is called. An exception from any provider ends the call before later providers are
   * asked.
   */
  @Override
  public OrderActivityModel get() {
    return model(
        module,
        configurationRepositoryProvider.get(),
        everythingServiceProvider.get(),
        deviceUtilProvider.get(),
        sessionMVPModelProvider.get(),
        localPersistenceProvider.get(),
        gateKeeperRepositoryProvider.get(),
        orderRepositoryProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory; no dependency is resolved until get is called.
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

  /**
   * Proxies {@link OrderActivityModule#model(ConfigurationRepository, EverythingService,
   * DeviceUtil, SessionMVPModel, LocalPersistence, GateKeeperRepository, OrderRepository)}.
   */
  public static OrderActivityModel model(
      OrderActivityModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      DeviceUtil deviceUtil,
      SessionMVPModel sessionMVPModel,
      LocalPersistence localPersistence,
      GateKeeperRepository gateKeeperRepository,
      OrderRepository orderRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module's model method
    // returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.model(
            configurationRepository,
            everythingService,
            deviceUtil,
            sessionMVPModel,
            localPersistence,
            gateKeeperRepository,
            orderRepository));
  }
}
