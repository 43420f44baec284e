/*
 * Supplies AddressListActivityViewModelFactory instances for dependency injection. Six providers
 * are stored at construction. Each get call pulls one value from each, in a fixed order, and
 * passes them to newInstance, which calls the factory's constructor. create and newInstance are
 * static shortcuts: one builds this provider, the other builds the factory from values already in
 * hand.
 */
package com.zaltelix.valdadex.activities.address.viewmodel;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single instance can serve repeated get calls; the
 * annotations carry Dagger's scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressListActivityViewModelFactory_Factory implements Factory<AddressListActivityViewModelFactory> {
  // Providers are only stored here; none is called until get runs.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // The click-and-collect repository comes last in every parameter list of this class, unlike its
  // place in the imports.
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  public AddressListActivityViewModelFactory_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
  }

  // Returns a new factory on each call. Whether the six dependencies are shared across calls is
  // decided by the providers, not here.
  @Override
  public AddressListActivityViewModelFactory get() {
    return newInstance(configurationRepositoryProvider.get(), gateKeeperRepositoryProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get(), clickAndCollectRepositoryProvider.get());
  }

  // Static equivalent of the constructor, with the same six providers in the same order.
  public static AddressListActivityViewModelFactory_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    return new AddressListActivityViewModelFactory_Factory(configurationRepositoryProvider, gateKeeperRepositoryProvider, modelCacheProvider, localPersistenceProvider, sessionMVPModelProvider, clickAndCollectRepositoryProvider);
  }

  // Argument order matches the factory's constructor: configuration, GateKeeperRepository, model
  // cache, local persistence, session model, click-and-collect repository.
  public static AddressListActivityViewModelFactory newInstance(
      ConfigurationRepository configurationRepository,
      GateKeeperRepository gateKeeperRepository, ModelCache modelCache,
      LocalPersistence localPersistence, SessionMVPModel sessionMVPModel,
      ClickAndCollectRepository clickAndCollectRepository) {
    return new AddressListActivityViewModelFactory(configurationRepository, gateKeeperRepository, modelCache, localPersistence, sessionMVPModel, clickAndCollectRepository);
  }
}
