/*
 * Builds AccountFragmentModel for Dagger by pulling eight dependencies from providers and handing
 * them to AccountFragmentModule.model. The get method resolves each provider in parameter order
 * and delegates to the static model helper, which calls the module and rejects a null result.
 * create is a static shortcut for the constructor. The static helper can also be called directly
 * with values already in hand.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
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
 * The metadata records the binding's scope annotation and the one qualifier its parameters use:
 * the SessionPassiveQualifier on the session model.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.AccountFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFragmentModule_ModelFactory implements Factory<AccountFragmentModel> {
  // Module instance whose model method does the construction. That method reads none of the
  // module's fields.
  private final AccountFragmentModule module;

  // Each provider below is resolved only inside get, when a model is actually requested.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Must be the provider for the SessionPassiveQualifier binding, since the type alone does not
  // say which SessionMVPModel is meant.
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

  // Calls every provider on each invocation and stores nothing, so two calls build two models
  // unless the caller holds on to the result. Java evaluates arguments left to right, so the
  // providers are queried in declaration order, configuration repository first and order
  // repository last.
  @Override
  public AccountFragmentModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), localPersistenceProvider.get(), orderRepositoryProvider.get());
  }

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

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // model never reaches the graph.
  public static AccountFragmentModel model(AccountFragmentModule instance,
      ConfigurationRepository configurationRepository, EverythingService gatekeeperService,
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository,
      DeviceUtil deviceUtil, SessionMVPModel sessionModel, LocalPersistence localPersistence,
      OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, gatekeeperService, gateKeeperRepository, cartRepository, deviceUtil, sessionModel, localPersistence, orderRepository));
  }
}
