/*
 * Supplies an AddressEditorActivityViewModelFactory to Dagger by pulling seven dependencies from
 * their providers and handing them, with the stored module, to the module's viewModelFactory
 * method. The constructor and create only store the module and providers, and nothing is resolved
 * until get() runs. Each get() resolves every provider again and calls the module again, so any
 * reuse under AddressEditorActivityScope has to come from whatever wraps this factory. The static
 * viewModelFactory method makes the actual call and the null check, so it can also be used with
 * arguments that are already resolved.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModelFactory;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record the scope and the qualifier name Dagger associated with this binding,
 * for Dagger's own processing; this class enforces neither of them.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.AddressEditorActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressEditorActivityModule_ViewModelFactoryFactory implements Factory<AddressEditorActivityViewModelFactory> {
  // Module whose viewModelFactory method builds the result; the same stored module is used for
  // every get().
  private final AddressEditorActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // Only stores its arguments and calls no provider, so a provider that cannot supply its value
  // fails later, when get() runs, not when the factory is created.
  public AddressEditorActivityModule_ViewModelFactoryFactory(AddressEditorActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  @Override
  public AddressEditorActivityViewModelFactory get() {
    // Provider arguments are resolved left to right in Java's argument order, so configuration is
    // fetched first and the session model last; a provider that throws stops the chain before the
    // module is called.
    return viewModelFactory(module, configurationRepositoryProvider.get(), cartRepositoryProvider.get(), getShippingMethodUseCaseProvider.get(), gateKeeperRepositoryProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), sessionMVPModelProvider.get());
  }

  // Static entry point taking the same arguments as the constructor, so generated component code
  // can build the factory without naming the constructor.
  public static AddressEditorActivityModule_ViewModelFactoryFactory create(
      AddressEditorActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new AddressEditorActivityModule_ViewModelFactoryFactory(module, configurationRepositoryProvider, cartRepositoryProvider, getShippingMethodUseCaseProvider, gateKeeperRepositoryProvider, modelCacheProvider, localPersistenceProvider, sessionMVPModelProvider);
  }

  public static AddressEditorActivityViewModelFactory viewModelFactory(
      AddressEditorActivityModule instance, ConfigurationRepository configurationRepository,
      CartRepository cartRepository, GetShippingMethodUseCase getShippingMethodUseCase,
      GateKeeperRepository gateKeeperRepository, ModelCache modelCache,
      LocalPersistence localPersistence, SessionMVPModel sessionModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(configurationRepository, cartRepository, getShippingMethodUseCase, gateKeeperRepository, modelCache, localPersistence, sessionModel));
  }
}
