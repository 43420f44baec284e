/*
 * Supplies an OrderPlacedActivityModel by calling the module's model method with seven
 * dependencies. The constructor and create() only store the module and seven providers. get()
 * resolves each provider, left to right in parameter order, on every call and passes the results
 * to the static model(). model() forwards to OrderPlacedActivityModule.model and rejects a null
 * return. The annotations record the scope and the qualifier this binding uses, and the component
 * wraps the factory in DoubleCheck to obtain a single instance.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel;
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

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPlacedActivityModule_ModelFactory implements Factory<OrderPlacedActivityModel> {
  // The component passes this same module object to its view and presenter factories too.
  private final OrderPlacedActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Provides the SessionMVPModel under the qualifier named in QualifierMetadata, which the
  // component satisfies through the sessionThrowsMvpModel accessor.
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public OrderPlacedActivityModule_ModelFactory(OrderPlacedActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  // Not cached: each call resolves all seven providers and invokes the module again, so callers
  // needing one shared model must wrap this factory, as the component does with DoubleCheck.
  @Override
  public OrderPlacedActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), repositoryProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), orderRepositoryProvider.get(), sessionMVPModelProvider.get());
  }

  // Used by the component when wiring; the providers are stored as given and not called until
  // get().
  public static OrderPlacedActivityModule_ModelFactory create(OrderPlacedActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new OrderPlacedActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, repositoryProvider, deviceUtilProvider, localPersistenceProvider, orderRepositoryProvider, sessionMVPModelProvider);
  }

  // Static so the construction can be run with already resolved values, without going through
  // providers.
  public static OrderPlacedActivityModel model(OrderPlacedActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository repository, DeviceUtil deviceUtil,
      LocalPersistence sharedPersistance, OrderRepository orderTrackingRepository,
      SessionMVPModel sessionMVPModel) {
    // checkNotNullFromProvides throws NullPointerException if the module's model method returns
    // null, since this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, repository, deviceUtil, sharedPersistance, orderTrackingRepository, sessionMVPModel));
  }
}
