/*
 * Supplies a GateKeeperRepository to the Dagger graph by pulling seven dependencies from their
 * providers and handing them to RepositoriesModule.bindGateKeeperRepository. The constructor, or
 * create, stores the module and the providers. get() resolves every provider at call time, in
 * parameter order, and the static bindGateKeeperRepository then runs the module method and rejects
 * a null result. The Singleton scope metadata describes the binding, but this class keeps no
 * instance, so each get() call asks the module for a new repository.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.GuestIdCachingImpl;
import com.zaltelix.valdadex.api.FeatureFlagInterface;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.CustomerApiService;
import com.zaltelix.valdadex.api.network.services.MagentoGateKeeperApiService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_BindGateKeeperRepositoryFactory implements Factory<GateKeeperRepository> {
  // Module instance whose bindGateKeeperRepository method does the actual construction; it must be
  // kept because that method is an instance method, not a static one.
  private final RepositoriesModule module;

  // Providers are only stored here, not called, so building the factory builds none of the
  // services; they are resolved anew on each get().
  private final Provider<CustomerApiService> customerApiServiceProvider;

  private final Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GuestIdCachingImpl> guestIdCachingProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<FeatureFlagInterface> featureFlagsProvider;

  public RepositoriesModule_BindGateKeeperRepositoryFactory(RepositoriesModule module,
      Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCachingImpl> guestIdCachingProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    this.module = module;
    this.customerApiServiceProvider = customerApiServiceProvider;
    this.magentoGateKeeperApiServiceProvider = magentoGateKeeperApiServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.guestIdCachingProvider = guestIdCachingProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Resolves the seven providers in the same order as the module method's parameters, so the
  // arguments line up by position; a provider that throws stops construction before the module is
  // ever called.
  @Override
  public GateKeeperRepository get() {
    return bindGateKeeperRepository(module, customerApiServiceProvider.get(), magentoGateKeeperApiServiceProvider.get(), configurationRepositoryProvider.get(), guestIdCachingProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), featureFlagsProvider.get());
  }

  // Static entry that just calls the constructor and adds no checks, so a null module or provider
  // only fails later, when get() uses it.
  public static RepositoriesModule_BindGateKeeperRepositoryFactory create(RepositoriesModule module,
      Provider<CustomerApiService> customerApiServiceProvider,
      Provider<MagentoGateKeeperApiService> magentoGateKeeperApiServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCachingImpl> guestIdCachingProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    return new RepositoriesModule_BindGateKeeperRepositoryFactory(module, customerApiServiceProvider, magentoGateKeeperApiServiceProvider, configurationRepositoryProvider, guestIdCachingProvider, modelAdapterProvider, modelCacheProvider, featureFlagsProvider);
  }

  // Usable without providers when the caller already holds the dependencies.
  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // of get() never receive null.
  public static GateKeeperRepository bindGateKeeperRepository(RepositoriesModule instance,
      CustomerApiService customerApiService,
      MagentoGateKeeperApiService magentoGateKeeperApiService,
      ConfigurationRepository configurationRepository, GuestIdCachingImpl guestIdCaching,
      ModelAdapter modelAdapter, ModelCache modelCache, FeatureFlagInterface featureFlags) {
    return Preconditions.checkNotNullFromProvides(instance.bindGateKeeperRepository(customerApiService, magentoGateKeeperApiService, configurationRepository, guestIdCaching, modelAdapter, modelCache, featureFlags));
  }
}
