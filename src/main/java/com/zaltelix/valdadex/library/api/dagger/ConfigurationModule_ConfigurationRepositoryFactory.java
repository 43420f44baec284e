/*
 * Dagger factory that produces ConfigurationRepository instances through
 * ConfigurationModule.configurationRepository. It keeps the module and eleven Providers; get()
 * resolves every provider, then the static configurationRepository calls the module, which adds
 * its own URL map as the twelfth constructor argument, and rejects a null result. Because
 * configurationManagerProvider is one of the inputs, each repository request first obtains a
 * ConfigurationManager. No instance is kept here; the Singleton scope in ScopeMetadata is only
 * recorded, and each get() calls the module again.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.library.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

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
public final class ConfigurationModule_ConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final ConfigurationModule module;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigurationApiService> configurationApiServiceProvider;

  private final Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  // Supplies the manager the repository is built on; it is called inside get() before the
  // repository exists, so any work that provider does happens during each repository request.
  private final Provider<ConfigurationManager> configurationManagerProvider;

  // Unlike the other fields this one lacks the Provider suffix, yet it is still a Provider;
  // configProvider.get() yields the ConfigProvider value that is passed on.
  private final Provider<ConfigProvider> configProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CountriesModelMapper> countriesModelMapperProvider;

  private final Provider<CountryModelMapper> countryModelMapperProvider;

  // Supplies the Magento country mapper, which the module method receives under the name
  // magentoCountryModelMapper.
  private final Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider;

  private final Provider<LocalizationSettings> localizationSettingsProvider;

  // References only are stored; providers are neither called nor null-checked until get().
  public ConfigurationModule_ConfigurationRepositoryFactory(ConfigurationModule module,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider, Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    this.module = module;
    this.localPersistenceProvider = localPersistenceProvider;
    this.configurationApiServiceProvider = configurationApiServiceProvider;
    this.configurationMagentoApiServiceProvider = configurationMagentoApiServiceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.configProvider = configProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.countriesModelMapperProvider = countriesModelMapperProvider;
    this.countryModelMapperProvider = countryModelMapperProvider;
    this.countryModelMagentoMapperProvider = countryModelMagentoMapperProvider;
    this.localizationSettingsProvider = localizationSettingsProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Providers are called once each, left to right in field order, local persistence first and
    // localization settings last; an exception from any provider aborts before the module method
    // runs and before later providers are touched.
    return configurationRepository(module, localPersistenceProvider.get(), configurationApiServiceProvider.get(), configurationMagentoApiServiceProvider.get(), modelCacheProvider.get(), configurationManagerProvider.get(), configProvider.get(), customerServiceProvider.get(), countriesModelMapperProvider.get(), countryModelMapperProvider.get(), countryModelMagentoMapperProvider.get(), localizationSettingsProvider.get());
  }

  // Static counterpart of the constructor with identical argument order.
  public static ConfigurationModule_ConfigurationRepositoryFactory create(
      ConfigurationModule module, Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider, Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    return new ConfigurationModule_ConfigurationRepositoryFactory(module, localPersistenceProvider, configurationApiServiceProvider, configurationMagentoApiServiceProvider, modelCacheProvider, configurationManagerProvider, configProvider, customerServiceProvider, countriesModelMapperProvider, countryModelMapperProvider, countryModelMagentoMapperProvider, localizationSettingsProvider);
  }

  // Accepts resolved values directly; the URL map is not a parameter because the module instance
  // supplies it from its own field.
  public static ConfigurationRepository configurationRepository(ConfigurationModule instance,
      LocalPersistence localPersistence, ConfigurationApiService configurationApiService,
      ConfigurationMagentoApiService configurationMagentoApiService, ModelCache modelCache,
      ConfigurationManager configurationManager, ConfigProvider configProvider,
      CustomerService customerService, CountriesModelMapper countriesModelMapper,
      CountryModelMapper countryModelMapper,
      CountryModelMagentoMapper magentoCountryModelMapper,
      LocalizationSettings localizationSettings) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.configurationRepository(localPersistence, configurationApiService, configurationMagentoApiService, modelCache, configurationManager, configProvider, customerService, countriesModelMapper, countryModelMapper, magentoCountryModelMapper, localizationSettings));
  }
}
