/*
 * Supplies a LinkRepository by resolving five dependencies and passing them to
 * RepositoriesModule.bindLinkRepository. Providers are kept from construction and only called
 * inside get(), so creating the dependencies is put off until a repository is requested. The
 * static bindLinkRepository is the path get() takes to the module method, and it turns a null
 * result into a NullPointerException. No instance is cached here, so repeated get() calls each
 * invoke the module.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService;
import com.zaltelix.valdadex.api.repository.LinkRepository;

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
public final class RepositoriesModule_BindLinkRepositoryFactory implements Factory<LinkRepository> {
  // Target of the call in bindLinkRepository; a null module fails with a NullPointerException
  // there, not at construction.
  private final RepositoriesModule module;

  private final Provider<LinkApiService> linkApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<MagentoLinkApiService> magentoLinkApiServiceProvider;

  public RepositoriesModule_BindLinkRepositoryFactory(RepositoriesModule module,
      Provider<LinkApiService> linkApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<MagentoLinkApiService> magentoLinkApiServiceProvider) {
    this.module = module;
    this.linkApiServiceProvider = linkApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.magentoLinkApiServiceProvider = magentoLinkApiServiceProvider;
  }

  // Each provider is called once per get(), in the module method's parameter order, and the
  // results are passed by position.
  @Override
  public LinkRepository get() {
    return bindLinkRepository(module, linkApiServiceProvider.get(), modelAdapterProvider.get(), configurationRepositoryProvider.get(), generalApiServiceProvider.get(), magentoLinkApiServiceProvider.get());
  }

  // Returns a new factory around the given providers on every call; nothing is shared between
  // factories created this way.
  public static RepositoriesModule_BindLinkRepositoryFactory create(RepositoriesModule module,
      Provider<LinkApiService> linkApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<MagentoLinkApiService> magentoLinkApiServiceProvider) {
    return new RepositoriesModule_BindLinkRepositoryFactory(module, linkApiServiceProvider, modelAdapterProvider, configurationRepositoryProvider, generalApiServiceProvider, magentoLinkApiServiceProvider);
  }

  // Calls the module directly with values already resolved; checkNotNullFromProvides makes a null
  // return fail at once with a NullPointerException rather than letting null reach the code that
  // receives the repository.
  public static LinkRepository bindLinkRepository(RepositoriesModule instance,
      LinkApiService linkApiService, ModelAdapter modelAdapter,
      ConfigurationRepository configurationRepository, GeneralApiService generalApiService,
      MagentoLinkApiService magentoLinkApiService) {
    return Preconditions.checkNotNullFromProvides(instance.bindLinkRepository(linkApiService, modelAdapter, configurationRepository, generalApiService, magentoLinkApiService));
  }
}
