/*
 * Builds the account model by pulling one instance from each of eight providers and passing them
 * to AccountFragmentModule.model. get reads the providers in parameter order on every call and
 * keeps nothing. Reusing one model within the account scope therefore depends on any caching
 * around this factory, not on the factory itself. The static model method is the only path into
 * the module, and it rejects a null result.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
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
 * The metadata names the binding's scope and the session qualifier it uses. Both must match the
 * annotations on the module method and its parameter.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.AccountFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentModule_ModelFactory implements Factory<AccountFragmentModel> {
  // Module instance whose model method does the actual construction; the factory adds no logic of
  // its own.
  private final AccountFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Supplies the session model bound under SessionPassiveQualifier, not an unqualified session
  // model.
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public AccountFragmentModule_ModelFactory(AccountFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  // Each call asks every provider again, so the module builds a new model each time. Providers are
  // read left to right in the order of the module method's parameters.
  @Override
  public AccountFragmentModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), localPersistenceProvider.get(), orderRepositoryProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point for building the factory.
  public static AccountFragmentModule_ModelFactory create(AccountFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AccountFragmentModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionMVPModelProvider, localPersistenceProvider, orderRepositoryProvider);
  }

  // Usable without a factory instance, by callers that already hold all eight dependencies.
  public static AccountFragmentModel model(AccountFragmentModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository,
      DeviceUtil deviceUtil, SessionMVPModel sessionMVPModel, LocalPersistence localPersistence,
      OrderRepository orderRepository) {
    // Throws NullPointerException if the module returns null, so a null model never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, cartRepository, deviceUtil, sessionMVPModel, localPersistence, orderRepository));
  }
}
