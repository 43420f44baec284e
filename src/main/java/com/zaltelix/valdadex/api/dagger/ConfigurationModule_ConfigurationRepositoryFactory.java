/*
 * Builds ConfigurationRepository instances by resolving eleven providers on each get() and handing
 * them, with the module, to ConfigurationModule.configurationRepository(). The repository also
 * needs a URL map, but that is not a provider here. It travels inside the module instance, so the
 * module object this factory was created with decides which map is used. Both get() and the static
 * configurationRepository helper end in the same non-null check on the module's result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.mapper.CountriesModelMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMagentoMapper;
import com.zaltelix.valdadex.api.mapper.CountryModelMapper;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.services.ConfigurationApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationMagentoApiService;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata only; this class does not cache, so each get() produces a new
 * repository after a new round of dependency lookups.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  /**
   * Carries the URL map indirectly, because ConfigurationModule keeps it in a field and inserts it
   * when its method is called.
   */
  private final ConfigurationModule module;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigurationApiService> configurationApiServiceProvider;

  private final Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  /**
   * Resolved at get() time, so the manager passed in is whatever the ConfigurationManager binding
   * yields at that moment.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, but it is still a
   * Provider<ConfigProvider>; configProvider.get() yields the ConfigProvider itself.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CountriesModelMapper> countriesModelMapperProvider;

  private final Provider<CountryModelMapper> countryModelMapperProvider;

  private final Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider;

  private final Provider<LocalizationSettings> localizationSettingsProvider;

  /**
   * Stores the module and providers without checks; a null one fails with a NullPointerException
   * only once get() or the static helper runs.
   */
  public ConfigurationModule_ConfigurationRepositoryFactory(
      ConfigurationModule module,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerService> customerServiceProvider,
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

  /**
   * Arguments are evaluated left to right, so LocalPersistence is requested first and
   * LocalizationSettings last; if any provider throws, the later providers are not asked and
   * nothing is built.
   */
  @Override
  public ConfigurationRepository get() {
    return configurationRepository(
        module,
        localPersistenceProvider.get(),
        configurationApiServiceProvider.get(),
        configurationMagentoApiServiceProvider.get(),
        modelCacheProvider.get(),
        configurationManagerProvider.get(),
        configProvider.get(),
        customerServiceProvider.get(),
        countriesModelMapperProvider.get(),
        countryModelMapperProvider.get(),
        countryModelMagentoMapperProvider.get(),
        localizationSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve parameters in the same order.
   */
  public static ConfigurationModule_ConfigurationRepositoryFactory create(
      ConfigurationModule module,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ConfigurationMagentoApiService> configurationMagentoApiServiceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CountriesModelMapper> countriesModelMapperProvider,
      Provider<CountryModelMapper> countryModelMapperProvider,
      Provider<CountryModelMagentoMapper> countryModelMagentoMapperProvider,
      Provider<LocalizationSettings> localizationSettingsProvider) {
    return new ConfigurationModule_ConfigurationRepositoryFactory(
        module,
        localPersistenceProvider,
        configurationApiServiceProvider,
        configurationMagentoApiServiceProvider,
        modelCacheProvider,
        configurationManagerProvider,
        configProvider,
        customerServiceProvider,
        countriesModelMapperProvider,
        countryModelMapperProvider,
        countryModelMagentoMapperProvider,
        localizationSettingsProvider);
  }

  /**
   * The map is absent from this signature because instance.configurationRepository() reads it from
   * the module's own field; callers supply only the eleven resolved dependencies.
   */
  public static ConfigurationRepository configurationRepository(
      ConfigurationModule instance,
      LocalPersistence localPersistence,
      ConfigurationApiService configurationApiService,
      ConfigurationMagentoApiService configurationMagentoApiService,
      ModelCache modelCache,
      ConfigurationManager configurationManager,
      ConfigProvider configProvider,
      CustomerService customerService,
      CountriesModelMapper countriesModelMapper,
      CountryModelMapper countryModelMapper,
      CountryModelMagentoMapper countryModelMagentoMapper,
      LocalizationSettings localizationSettings) {
    // A null return from the module method is turned into a NullPointerException here, so a null
    // repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.configurationRepository(
        localPersistence,
        configurationApiService,
        configurationMagentoApiService,
        modelCache,
        configurationManager,
        configProvider,
        customerService,
        countriesModelMapper,
        countryModelMapper,
        countryModelMagentoMapper,
        localizationSettings));
  }
}
