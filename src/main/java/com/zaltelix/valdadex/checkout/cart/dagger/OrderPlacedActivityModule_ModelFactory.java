/*
 * Supplies an OrderPlacedActivityModel by taking seven dependencies from providers and passing
 * them to the module's model method. The constructor or create() only stores the module and
 * providers. get() resolves every provider on each call and hands the results to the static model
 * method, which can also be called directly with ready-made objects. Nothing is cached here, so
 * repeated get() calls ask the module for a model each time unless a caching wrapper sits around
 * this factory.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderPlacedActivityModule_ModelFactory implements Factory<OrderPlacedActivityModel> {
  private final OrderPlacedActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // Stores references only; no provider is called until get(), so a provider may still be
  // incomplete at this point.
  public OrderPlacedActivityModule_ModelFactory(OrderPlacedActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  // Resolves the providers in parameter order, from configuration repository through session
  // model, so any side effects of building them happen in that order.
  @Override
  public OrderPlacedActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), orderRepositoryProvider.get(), sessionMVPModelProvider.get());
  }

  // Static equivalent of the constructor, used when a graph wires this factory.
  public static OrderPlacedActivityModule_ModelFactory create(OrderPlacedActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new OrderPlacedActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, localPersistenceProvider, orderRepositoryProvider, sessionMVPModelProvider);
  }

  // Calls the module's model method and throws NullPointerException via checkNotNullFromProvides
  // if it returns null, so callers never receive a null model.
  public static OrderPlacedActivityModel model(OrderPlacedActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil,
      LocalPersistence localPersistence, OrderRepository orderRepository,
      SessionMVPModel sessionMVPModel) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, deviceUtil, localPersistence, orderRepository, sessionMVPModel));
  }
}
