/*
 * Supplies the OrdersActivityModel for Dagger by pulling five dependencies from their providers
 * and handing them to OrdersActivityModule.model. get() and the static model method form one path:
 * get() resolves each provider, then model() calls the module and rejects a null result. create()
 * is the static entry that wires a factory from a module instance and its providers. The factory
 * keeps no built model of its own, so every get() call asks the module again.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These metadata annotations record the scope name and the qualifier name that Dagger ties to this
 * binding.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersActivityModule_ModelFactory implements Factory<OrdersActivityModel> {
  // Module instance whose model method does the actual construction; it is passed in, not created
  // here.
  private final OrdersActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrdersActivityModule_ModelFactory(OrdersActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SessionMVPModel> sessionMVPModelProvider,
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
    // Providers are resolved left to right in parameter order, so a provider that throws stops the
    // ones after it from being called.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), orderRepositoryProvider.get());
  }

  public static OrdersActivityModule_ModelFactory create(OrdersActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrdersActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sessionMVPModelProvider, orderRepositoryProvider);
  }

  public static OrdersActivityModel model(OrdersActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel, OrderRepository orderRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null model fails here rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, sessionMVPModel, orderRepository));
  }
}
