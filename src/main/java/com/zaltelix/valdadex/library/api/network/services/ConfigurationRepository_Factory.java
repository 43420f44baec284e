/*
 * Builds ConfigurationRepository from twelve providers: local persistence, two configuration API
 * services, a model cache, a configuration manager, a string-to-string map, a config provider, a
 * customer service, three country mappers and localization settings. The constructor and create
 * only store the providers. Each get call resolves all twelve and hands them to newInstance, which
 * calls the repository constructor with the values in the same order. Because nothing is cached
 * here, each get returns a new repository unless the code calling get caches it.
 */
package com.zaltelix.valdadex.library.api.network.services;

import com.zaltelix.valdadex.library.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so neither a scope nor a qualifier is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  // Field order matches the constructor and newInstance parameter order, and get relies on this to
  // pass each value to the right parameter.
  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigurationApiService> configurationApiServiceProvider;

  // Kept separate from configurationApiServiceProvider, because the repository receives both API
  // service types.
  private final Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // Supplies a Map<String, String>. The repository receives it as its sixth argument,
  // hmMicroserviceUrl, without any change.
  private final Provider<Map<String, String>> hmMicroserviceUrlProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<CustomerService> customerServiceProvider;

  // The three mapper providers have different types, countries, country and Magento country, so
  // they cannot be swapped by mistake in get.
  private final Provider<CountriesModelMapper> countriesModelMapperProvider;

  private final Provider<CountryModelMapper> countryModelMapperProvider;

  private final Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider;

  // The last of the twelve providers, matching the repository's last constructor parameter.
  private final Provider<LocalizationSettings> localizationSettingsProvider;

  // Only assigns fields. No provider is called here, so a dependency that cannot be built shows up
  // only when get runs.
  public ConfigurationRepository_Factory(Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Map<String, String>> hmMicroserviceUrlProvider, Provider<ConfigProvider> configProvider,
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

  // All twelve providers are resolved, from left to right, before the repository is built. If any
  // provider throws, the exception propagates and no repository is built. A provider that runs
  // before the failing one may already have created its object.
  @Override
  public ConfigurationRepository get() {
    // Two arguments share the type Provider... but each field is passed by name to the matching
    // parameter, so their order must stay exactly as in newInstance.
    return newInstance(localPersistenceProvider.get(), configurationApiServiceProvider.get(), configurationMagentoApiServiceProvider.get(), modelCacheProvider.get(), configurationManagerProvider.get(), hmMicroserviceUrlProvider.get(), configProvider.get(), customerServiceProvider.get(), countriesModelMapperProvider.get(), countryModelMapperProvider.get(), countryModelMagentoMapperProvider.get(), localizationSettingsProvider.get());
  }

  // A static form of the constructor with the same twelve providers in the same order.
  public static ConfigurationRepository_Factory create(
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Map<String, String>> hmMicroserviceUrlProvider, Provider<ConfigProvider> configProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    return new ConfigurationRepository_Factory(localPersistenceProvider, configurationApiServiceProvider, configurationMagentoApiServiceProvider, modelCacheProvider, configurationManagerProvider, hmMicroserviceUrlProvider, configProvider, customerServiceProvider, countriesModelMapperProvider, countryModelMapperProvider, countryModelMagentoMapperProvider, localizationSettingsProvider);
  }

  // Builds a repository straight from already-made objects, without providers. get uses it, and
  // any caller can use it the same way with objects it supplies.
  public static ConfigurationRepository newInstance(LocalPersistence localPersistence,
      ConfigurationApiService configurationApiService,
      ConfigurationMagentoApiService configurationMagentoApiService, ModelCache modelCache,
      ConfigurationManager configurationManager, Map<String, String> hmMicroserviceUrl,
      ConfigProvider configProvider, CustomerService customerService,
      CountriesModelMapper countriesModelMapper, CountryModelMapper countryModelMapper,
      CountryModelMagentoMapper countryModelMagentoMapper,
      LocalizationSettings localizationSettings) {
    // Arguments must follow the ConfigurationRepository constructor's parameter order. Two
    // same-typed arguments in swapped places would still compile but would wire the wrong objects.
    return new ConfigurationRepository(localPersistence, configurationApiService, configurationMagentoApiService, modelCache, configurationManager, hmMicroserviceUrl, configProvider, customerService, countriesModelMapper, countryModelMapper, countryModelMagentoMapper, localizationSettings);
  }
}
