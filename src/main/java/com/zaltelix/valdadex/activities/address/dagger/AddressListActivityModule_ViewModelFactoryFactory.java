/*
 * Supplies an AddressListActivityViewModelFactory to Dagger: get() resolves six providers and
 * passes their values, with the stored module, to the module's viewModelFactory method. Nothing is
 * cached here. Every get() fetches each dependency again and invokes the module again, so having
 * one instance per AddressListActivityScope depends on the wrapper the component puts around this
 * factory. Unlike the address editor's factory, its inputs include a ClickAndCollectRepository and
 * no cart repository or shipping use case.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata for Dagger that names the scope and the qualifier recorded for this binding; the class
 * applies neither of them itself.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.AddressListActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressListActivityModule_ViewModelFactoryFactory implements Factory<AddressListActivityViewModelFactory> {
  private final AddressListActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // Comes last in every parameter list here, so get() resolves it after the session model.
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  // Stores the module and providers without calling any of them, so a missing dependency surfaces
  // only in get().
  public AddressListActivityModule_ViewModelFactoryFactory(AddressListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
  }

  @Override
  public AddressListActivityViewModelFactory get() {
    // Arguments resolve left to right, configuration first and click-and-collect last; if any
    // provider throws, the module method is never reached.
    return viewModelFactory(module, configurationRepositoryProvider.get(), gateKeeperRepositoryProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get(), clickAndCollectRepositoryProvider.get());
  }

  // Static builder whose parameters match the constructor's one to one.
  public static AddressListActivityModule_ViewModelFactoryFactory create(
      AddressListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider) {
    return new AddressListActivityModule_ViewModelFactoryFactory(module, configurationRepositoryProvider, gateKeeperRepositoryProvider, modelCacheProvider, localPersistenceProvider, sessionMVPModelProvider, clickAndCollectRepositoryProvider);
  }

  // Can be called directly with resolved values, bypassing the providers, and still enforces a
  // non-null result.
  public static AddressListActivityViewModelFactory viewModelFactory(
      AddressListActivityModule instance, ConfigurationRepository configurationRepository,
      GateKeeperRepository gateKeeperRepository, ModelCache modelCache,
      LocalPersistence localPersistence, SessionMVPModel sessionModel,
      ClickAndCollectRepository clickAndCollectRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(configurationRepository, gateKeeperRepository, modelCache, localPersistence, sessionModel, clickAndCollectRepository));
  }
}
