/*
 * Supplies LinkRepository instances for dependency injection from six providers: link, general and
 * Magento link API services, a model adapter, the configuration repository and a ConfigProvider.
 * get() resolves each provider on every call and passes the values to newInstance, which
 * constructs a new repository each time. create() is a static alias for the constructor, and
 * newInstance lets callers that already hold the six dependencies skip the providers.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.network.services.LinkApiService;
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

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
  // Providers are stored instead of values, so each dependency is fetched again on every get()
  // call, and this factory shares whatever object the provider returns.
  private final Provider<LinkApiService> linkApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<MagentoLinkApiService> magentoLinkApiServiceProvider;

  // Holds a Provider of ConfigProvider, whose get() is called during repository creation like the
  // other five.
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
    // Providers are resolved left to right, in field order; an exception from any of them stops
    // creation before LinkRepository's constructor runs.
    return newInstance(linkApiServiceProvider.get(), modelAdapterProvider.get(), configurationRepositoryProvider.get(), generalApiServiceProvider.get(), magentoLinkApiServiceProvider.get(), configProvider.get());
  }

  // Equivalent to calling the constructor with the same six providers in the same order.
  public static LinkRepository_Factory create(Provider<LinkApiService> linkApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<MagentoLinkApiService> magentoLinkApiServiceProvider,
      Provider<ConfigProvider> configProvider) {
    return new LinkRepository_Factory(linkApiServiceProvider, modelAdapterProvider, configurationRepositoryProvider, generalApiServiceProvider, magentoLinkApiServiceProvider, configProvider);
  }

  // Builds a LinkRepository straight from resolved dependencies without any Provider, so each call
  // yields a new repository around the objects passed in.
  public static LinkRepository newInstance(LinkApiService linkApiService,
      ModelAdapter modelAdapter, ConfigurationRepository configurationRepository,
      GeneralApiService generalApiService, MagentoLinkApiService magentoLinkApiService,
      ConfigProvider configProvider) {
    // The positional order here must match LinkRepository's constructor.
    return new LinkRepository(linkApiService, modelAdapter, configurationRepository, generalApiService, magentoLinkApiService, configProvider);
  }
}
