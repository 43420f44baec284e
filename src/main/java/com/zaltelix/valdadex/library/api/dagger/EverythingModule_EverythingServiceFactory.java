/*
 * Dagger factory that produces an EverythingService through EverythingModule.everythingService. It
 * stores the module and seven Providers; get() resolves each one and hands the values to the
 * static everythingService, which invokes the module and rejects a null result. The factory is
 * typed to the EverythingService interface, whatever concrete class the module builds, and keeps
 * no instance between calls despite the Singleton scope recorded in ScopeMetadata.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;
import com.zaltelix.valdadex.library.api.network.services.LoqateApiService;
import com.google.gson.Gson;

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
public final class EverythingModule_EverythingServiceFactory implements Factory<EverythingService> {
  // Module that performs the construction; this factory only gathers its arguments.
  private final EverythingModule module;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<LaunchesApiService> launchesApiServiceProvider;

  private final Provider<LoqateApiService> loqateApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<Gson> gsonProvider;

  // Named localPersistenceProvider here while the module parameter is called persistence; only the
  // position links them.
  private final Provider<LocalPersistence> localPersistenceProvider;

  // Stores the references; no provider runs and none is null-checked until get().
  public EverythingModule_EverythingServiceFactory(EverythingModule module,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<LoqateApiService> loqateApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<Gson> gsonProvider, Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.launchesApiServiceProvider = launchesApiServiceProvider;
    this.loqateApiServiceProvider = loqateApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.gsonProvider = gsonProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public EverythingService get() {
    // Providers run in argument order, general API service first and local persistence last, each
    // once per call; a throwing provider stops construction before the module is reached.
    return everythingService(module, generalApiServiceProvider.get(), launchesApiServiceProvider.get(), loqateApiServiceProvider.get(), modelAdapterProvider.get(), modelCacheProvider.get(), gsonProvider.get(), localPersistenceProvider.get());
  }

  public static EverythingModule_EverythingServiceFactory create(EverythingModule module,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<LaunchesApiService> launchesApiServiceProvider,
      Provider<LoqateApiService> loqateApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider, Provider<ModelCache> modelCacheProvider,
      Provider<Gson> gsonProvider, Provider<LocalPersistence> localPersistenceProvider) {
    return new EverythingModule_EverythingServiceFactory(module, generalApiServiceProvider, launchesApiServiceProvider, loqateApiServiceProvider, modelAdapterProvider, modelCacheProvider, gsonProvider, localPersistenceProvider);
  }

  // Lets a caller with resolved values run the provision without a factory or Providers.
  public static EverythingService everythingService(EverythingModule instance,
      GeneralApiService generalApiService, LaunchesApiService launchesApiService,
      LoqateApiService loqateApiService, ModelAdapter modelAdapter, ModelCache modelCache,
      Gson gson, LocalPersistence persistence) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.everythingService(generalApiService, launchesApiService, loqateApiService, modelAdapter, modelCache, gson, persistence));
  }
}
