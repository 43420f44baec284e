/*
 * Builds an OrdersActivityModel by resolving five providers and calling
 * OrdersActivityModule.model, which constructs the model directly from those values. get() reads
 * the providers when it is called, while the static model proxy takes values that are already
 * built. Both reject a null result.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata reflects the SessionThrowsQualifier on the module's SessionMVPModel
 * parameter, so sessionMVPModelProvider stands for that qualified binding. The scope is recorded
 * only as metadata, and this class caches nothing.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class OrdersActivityModule_ModelFactory implements Factory<OrdersActivityModel> {
  private final OrdersActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Must yield the qualified session model; supplying a differently bound one here would change
   * which SessionMVPModel the orders model receives.
   */
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Stores references only; the providers are first called in get().
   */
  public OrdersActivityModule_ModelFactory(
      OrdersActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrdersActivityModel get() {
    // Arguments run left to right, from the configuration repository to the order repository, and
    // a provider that throws stops the call before the module runs. OrdersActivityModule.model
    // returns a newly constructed object, so the null check can fail only if a subclass overrides
    // it to return null.
    return Preconditions.checkNotNullFromProvides(
        module.model(
            configurationRepositoryProvider.get(),
            everythingServiceProvider.get(),
            deviceUtilProvider.get(),
            sessionMVPModelProvider.get(),
            orderRepositoryProvider.get()));
  }

  /**
   * Forwards its arguments, in order, to the constructor.
   */
  public static OrdersActivityModule_ModelFactory create(
      OrdersActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        everythingServiceProvider,
        deviceUtilProvider,
        sessionMVPModelProvider,
        orderRepositoryProvider);
  }

  /** Proxies {@link OrdersActivityModule#model(ConfigurationRepository, EverythingService, DeviceUtil, SessionMVPModel, OrderRepository)}. */
  public static OrdersActivityModel model(
      OrdersActivityModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      DeviceUtil deviceUtil,
      SessionMVPModel sessionMVPModel,
      OrderRepository orderRepository) {
    // Lets a caller pass the five values directly. The module then builds a new
    // OrdersActivityModel from them, still guarded by the null check.
    return Preconditions.checkNotNullFromProvides(
        instance
            .model(
                configurationRepository,
                everythingService,
                deviceUtil,
                sessionMVPModel,
                orderRepository));
  }
}
