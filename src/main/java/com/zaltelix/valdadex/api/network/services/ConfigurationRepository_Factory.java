/*
 * Dagger factory for ConfigurationRepository. It keeps twelve providers and resolves all of them
 * each time get is called, in the exact order of the repository constructor's parameters. The
 * empty @ScopeMetadata records no scope, so every get builds a new repository, although scoped
 * providers may still hand back shared dependencies. The static create and newInstance methods let
 * wiring code either wrap providers or pass ready-made instances.
 */
package com.zaltelix.valdadex.api.network.services;

import com.zaltelix.valdadex.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  // Providers are kept unresolved until get runs, so creating the factory triggers none of the
  // dependency construction.
  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigurationApiService> configurationApiServiceProvider;

  private final Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // Provider for a String-to-String map. Its binding is chosen only by the Map<String, String>
  // type, so any other binding of that same type would clash with it.
  private final Provider<Map<String, String>> hmMicroserviceUrlProvider;

  // Named configProvider without a Provider suffix, but it is still a Provider, and get resolves
  // it like the rest.
  private final Provider<ConfigProvider> configProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CountriesModelMapper> countriesModelMapperProvider;

  private final Provider<CountryModelMapper> countryModelMapperProvider;

  private final Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider;

  // The twelfth and last dependency. Its position must match the final constructor parameter.
  private final Provider<LocalizationSettings> localizationSettingsProvider;

  public ConfigurationRepository_Factory(Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Map<String, String>> hmMicroserviceUrlProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.configurationApiServiceProvider = configurationApiServiceProvider;
    this.configurationMagentoApiServiceProvider = configurationMagentoApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.hmMicroserviceUrlProvider = hmMicroserviceUrlProvider;
    this.configProvider = configProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.countriesModelMapperProvider = countriesModelMapperProvider;
    this.countryModelMapperProvider = countryModelMapperProvider;
    this.countryModelMagentoMapperProvider = countryModelMagentoMapperProvider;
    this.localizationSettingsProvider = localizationSettingsProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Resolves every provider on each call, in constructor order. A provider that throws stops the
    // build, and no repository is returned.
    return newInstance(localPersistenceProvider.get(), configurationApiServiceProvider.get(), configurationMagentoApiServiceProvider.get(), modelCacheProvider.get(), configurationManagerProvider.get(), hmMicroserviceUrlProvider.get(), configProvider.get(), customerServiceProvider.get(), countriesModelMapperProvider.get(), countryModelMapperProvider.get(), countryModelMagentoMapperProvider.get(), localizationSettingsProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Map<String, String>> hmMicroserviceUrlProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    // Takes the same twelve providers, in the same order, as the constructor. Swapping two of the
    // same type, such as the mapper providers, would compile but wire the wrong dependency.
    return new ConfigurationRepository_Factory(localPersistenceProvider, configurationApiServiceProvider, configurationMagentoApiServiceProvider, modelCacheProvider, configurationManagerProvider, hmMicroserviceUrlProvider, configProvider, customerServiceProvider, countriesModelMapperProvider, countryModelMapperProvider, countryModelMagentoMapperProvider, localizationSettingsProvider);
  }

  public static ConfigurationRepository newInstance(LocalPersistence localPersistence,
      ConfigurationApiService configurationApiService,
      ConfigurationMagentoApiService configurationMagentoApiService, ModelCache modelCache,
      ConfigurationManager configurationManager, Map<String, String> hmMicroserviceUrl,
      ConfigProvider configProvider, CustomerService customerService,
      CountriesModelMapper countriesModelMapper, CountryModelMapper countryModelMapper,
      CountryModelMagentoMapper countryModelMagentoMapper,
      LocalizationSettings localizationSettings) {
    // Passes the twelve resolved values straight to the repository constructor, unchanged and in
    // the same order. The argument order here is the contract that get relies on.
    return new ConfigurationRepository(localPersistence, configurationApiService, configurationMagentoApiService, modelCache, configurationManager, hmMicroserviceUrl, configProvider, customerService, countriesModelMapper, countryModelMapper, countryModelMagentoMapper, localizationSettings);
  }
}
