/*
 * Supplies an AlgoliaTrackingTool to Dagger by passing the module five dependencies, each held as
 * a Provider: the configuration repository, the instant-search repository, local persistence, the
 * gatekeeper repository and the guest id cache. The providers are stored at construction and
 * resolved only inside get(), in that fixed order, so each dependency is looked up every time a
 * tool is requested. The static create and provideAlgoliaTrackingTool methods let a component
 * build the factory, or call the module directly with values it already holds.
 */
package com.zaltelix.valdadex.library.algoliaanalytics.dagger;

import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.api.GuestIdCaching;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.InstantSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared only as metadata, and this class keeps no tool between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory implements Factory<AlgoliaTrackingTool> {
  /**
   * The module instance whose provideAlgoliaTrackingTool method builds the tool.
   */
  private final AlgoliaAnalyticsModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<InstantSearchRepository> instantSearchRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<GuestIdCaching> guestIdCachingProvider;

  public AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory(AlgoliaAnalyticsModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InstantSearchRepository> instantSearchRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.instantSearchRepositoryProvider = instantSearchRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.guestIdCachingProvider = guestIdCachingProvider;
  }

  @Override
  public AlgoliaTrackingTool get() {
    // Each provider's get() runs on every call, so a provider that creates new objects gives every
    // tool fresh dependencies.
    return provideAlgoliaTrackingTool(module, configurationRepositoryProvider.get(),
        instantSearchRepositoryProvider.get(), localPersistenceProvider.get(),
        gateKeeperRepositoryProvider.get(), guestIdCachingProvider.get());
  }

  public static AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory create(AlgoliaAnalyticsModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<InstantSearchRepository> instantSearchRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<GuestIdCaching> guestIdCachingProvider) {
    // Does the same as the constructor, and the arguments must follow the constructor's parameter
    // order.
    return new AlgoliaAnalyticsModule_ProvideAlgoliaTrackingToolFactory(module, configurationRepositoryProvider,
        instantSearchRepositoryProvider, localPersistenceProvider, gateKeeperRepositoryProvider, guestIdCachingProvider);
  }

  public static AlgoliaTrackingTool provideAlgoliaTrackingTool(AlgoliaAnalyticsModule instance,
      ConfigurationRepository configurationRepository, InstantSearchRepository instantSearchRepository,
      LocalPersistence localPersistence, GateKeeperRepository gateKeeperRepository, GuestIdCaching guestIdCaching) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // classes that depend on the tool.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaTrackingTool(configurationRepository,
        instantSearchRepository, localPersistence, gateKeeperRepository, guestIdCaching));
  }
}
