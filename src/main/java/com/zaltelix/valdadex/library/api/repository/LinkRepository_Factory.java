/*
 * Builds LinkRepository objects from six dependencies: the link API service, the model adapter,
 * the configuration repository, the general API service, a second link API service and the remote
 * config provider. The constructor or create stores providers for all six. They are resolved only
 * inside get, which passes the values to newInstance in the order the constructor declares them.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;
import com.zaltelix.valdadex.library.api.network.services.MagentoLinkApiService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkRepository_Factory implements Factory<LinkRepository> {
  private final Provider<LinkApiService> linkApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  // A second link service, distinct in type from linkApiServiceProvider; the repository receives
  // the two in fifth and first position.
  private final Provider<MagentoLinkApiService> magentoLinkApiServiceProvider;

  // Holds a Provider despite the field name; get calls it like the others.
  private final Provider<ConfigProvider> configProvider;

  public LinkRepository_Factory(Provider<LinkApiService> linkApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<MagentoLinkApiService> magentoLinkApiServiceProvider,
      Provider<ConfigProvider> configProvider) {
    this.linkApiServiceProvider = linkApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.magentoLinkApiServiceProvider = magentoLinkApiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LinkRepository get() {
    // Calls the six providers left to right; if one throws, the later ones are skipped and no
    // repository results. A successful call always makes a new LinkRepository.
    return newInstance(linkApiServiceProvider.get(), modelAdapterProvider.get(), configurationRepositoryProvider.get(), generalApiServiceProvider.get(), magentoLinkApiServiceProvider.get(), configProvider.get());
  }

  // Returns a factory identical to one made by the constructor; since all six provider types
  // differ, a misordered argument is a compile error.
  public static LinkRepository_Factory create(Provider<LinkApiService> linkApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<MagentoLinkApiService> magentoLinkApiServiceProvider,
      Provider<ConfigProvider> configProvider) {
    return new LinkRepository_Factory(linkApiServiceProvider, modelAdapterProvider, configurationRepositoryProvider, generalApiServiceProvider, magentoLinkApiServiceProvider, configProvider);
  }

  // Builds the repository from dependencies that are already resolved, without touching any
  // provider.
  public static LinkRepository newInstance(LinkApiService linkApiService,
      ModelAdapter modelAdapter, ConfigurationRepository configurationRepository,
      GeneralApiService generalApiService, MagentoLinkApiService magentoLinkApiService,
      ConfigProvider configProvider) {
    return new LinkRepository(linkApiService, modelAdapter, configurationRepository, generalApiService, magentoLinkApiService, configProvider);
  }
}
