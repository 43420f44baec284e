/*
 * Dagger factory that assembles AlgoliaTrackingToolImpl from five dependencies: the instant-search
 * repository, configuration repository, guest id cache, gatekeeper repository and local
 * persistence. The constructor and create only store the providers. get resolves all five and
 * forwards them to newInstance, which calls the tool's constructor. Nothing is cached, so each get
 * returns a separate tool.
 */
package com.zaltelix.valdadex.library.algoliaanalytics;

import com.zaltelix.valdadex.library.api.GuestIdCaching;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaTrackingToolImpl_Factory implements Factory<AlgoliaTrackingToolImpl> {
  /**
   * Each field holds a provider, not a value, so no dependency is created until get runs.
   */
  private final Provider<InstantSearchRepository> instantSearchRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GuestIdCaching> guestIdCachingProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  public AlgoliaTrackingToolImpl_Factory(
      Provider<InstantSearchRepository> instantSearchRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.instantSearchRepositoryProvider = instantSearchRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.guestIdCachingProvider = guestIdCachingProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public AlgoliaTrackingToolImpl get() {
    // Providers are queried in the constructor's parameter order. If any of them throws, no tool
    // is created and the exception reaches the caller of get.
    return newInstance(instantSearchRepositoryProvider.get(), configurationRepositoryProvider.get(), guestIdCachingProvider.get(), gateKeeperRepositoryProvider.get(), localPersistenceProvider.get());
  }

  public static AlgoliaTrackingToolImpl_Factory create(
      Provider<InstantSearchRepository> instantSearchRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AlgoliaTrackingToolImpl_Factory(instantSearchRepositoryProvider, configurationRepositoryProvider, guestIdCachingProvider, gateKeeperRepositoryProvider, localPersistenceProvider);
  }

  /**
   * Builds the tool directly from dependencies that are already resolved. A change to the tool's
   * constructor has to be mirrored here, in get and in create.
   */
  public static AlgoliaTrackingToolImpl newInstance(
      InstantSearchRepository instantSearchRepository,
      ConfigurationRepository configurationRepository, GuestIdCaching guestIdCaching,
      GateKeeperRepository gateKeeperRepository, LocalPersistence localPersistence) {
    return new AlgoliaTrackingToolImpl(instantSearchRepository, configurationRepository, guestIdCaching, gateKeeperRepository, localPersistence);
  }
}
