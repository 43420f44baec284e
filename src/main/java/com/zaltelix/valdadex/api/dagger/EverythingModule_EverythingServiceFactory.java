/*
 * Creates EverythingService objects for the graph. get() resolves seven providers and passes the
 * results, with the module, to EverythingModule.everythingService(), whose product must be
 * non-null. The providers are stored untouched at construction, so no dependency, Gson included,
 * is created until get() is first called.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.api.network.services.LoqateApiService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata only; get() returns a new EverythingServiceImpl on each call because this class holds
 * no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EverythingModule_EverythingServiceFactory implements Factory<EverythingService> {
  /**
   * Needed because everythingService is an instance method of the module, even though the module
   * itself has no fields.
   */
  private final EverythingModule module;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<LaunchesApiService> launchesApiServiceProvider;

  private final Provider<LoqateApiService> loqateApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  /**
   * Assigns fields with no validation; a null provider or module causes a NullPointerException at
   * get() time rather than here.
   */
  public EverythingModule_EverythingServiceFactory(
      EverythingModule module,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<LoqateApiService> loqateApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<Gson> gsonProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.launchesApiServiceProvider = launchesApiServiceProvider;
    this.loqateApiServiceProvider = loqateApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.gsonProvider = gsonProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  /**
   * Providers are queried left to right in argument order, generalApiService first and
   * localPersistence last; an exception from one leaves the later ones unqueried and nothing is
   * built.
   */
  @Override
  public EverythingService get() {
    return everythingService(
        module,
        generalApiServiceProvider.get(),
        launchesApiServiceProvider.get(),
        loqateApiServiceProvider.get(),
        modelAdapterProvider.get(),
        modelCacheProvider.get(),
        gsonProvider.get(),
        localPersistenceProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters in the same order.
   */
  public static EverythingModule_EverythingServiceFactory create(
      EverythingModule module,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<LoqateApiService> loqateApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<Gson> gsonProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new EverythingModule_EverythingServiceFactory(
        module,
        generalApiServiceProvider,
        launchesApiServiceProvider,
        loqateApiServiceProvider,
        modelAdapterProvider,
        modelCacheProvider,
        gsonProvider,
        localPersistenceProvider);
  }

  /**
   * Used by get() and also usable directly with already resolved dependencies; the only thing it
   * adds to the module call is the non-null check.
   */
  public static EverythingService everythingService(
      EverythingModule instance,
      GeneralApiService generalApiService,
      LaunchesApiService launchesApiService,
      LoqateApiService loqateApiService,
      ModelAdapter modelAdapter,
      ModelCache modelCache,
      Gson gson,
      LocalPersistence localPersistence) {
    // Throws NullPointerException if the module's @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.everythingService(
        generalApiService,
        launchesApiService,
        loqateApiService,
        modelAdapter,
        modelCache,
        gson,
        localPersistence));
  }
}
