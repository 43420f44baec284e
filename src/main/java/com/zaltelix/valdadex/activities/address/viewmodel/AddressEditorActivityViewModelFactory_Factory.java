/*
 * Supplies AddressEditorActivityViewModelFactory instances for dependency injection. Seven
 * providers are stored at construction. Each get call pulls a value from every one of them in a
 * fixed order and hands the values to newInstance, which calls the factory's constructor. create
 * is a static way to build this provider, and newInstance lets a caller that already holds the
 * seven dependencies build the factory without providers.
 */
package com.zaltelix.valdadex.activities.address.viewmodel;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds nothing but its provider fields, so one instance can serve any number of get calls; the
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
public final class AddressEditorActivityViewModelFactory_Factory implements Factory<AddressEditorActivityViewModelFactory> {
  // Each provider is asked for its value only when get runs, not when this object is built, so the
  // graph of providers can be assembled before any dependency exists.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public AddressEditorActivityViewModelFactory_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  // Builds a new factory on every call. Whether the seven dependencies are new or shared depends
  // on the providers passed in, since this method only forwards what they return.
  @Override
  public AddressEditorActivityViewModelFactory get() {
    return newInstance(cartRepositoryProvider.get(), configurationRepositoryProvider.get(), getShippingMethodUseCaseProvider.get(), gateKeeperRepositoryProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same seven providers in the same
  // order.
  public static AddressEditorActivityViewModelFactory_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new AddressEditorActivityViewModelFactory_Factory(cartRepositoryProvider, configurationRepositoryProvider, getShippingMethodUseCaseProvider, gateKeeperRepositoryProvider, modelCacheProvider, localPersistenceProvider, sessionMVPModelProvider);
  }

  // Argument order mirrors the factory's constructor: cart repository, configuration repository,
  // shipping-method use case, GateKeeperRepository, model cache, local persistence, then session
  // model.
  public static AddressEditorActivityViewModelFactory newInstance(
      CartRepository cartRepository, ConfigurationRepository configurationRepository,
      GetShippingMethodUseCase getShippingMethodUseCase,
      GateKeeperRepository gateKeeperRepository, ModelCache modelCache,
      LocalPersistence localPersistence, SessionMVPModel sessionMVPModel) {
    return new AddressEditorActivityViewModelFactory(cartRepository, configurationRepository, getShippingMethodUseCase, gateKeeperRepository, modelCache, localPersistence, sessionMVPModel);
  }
}
