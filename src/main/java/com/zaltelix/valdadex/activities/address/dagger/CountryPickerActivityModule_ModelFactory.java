/*
 * Supplies a CountryPickerActivityModel by resolving eight providers and passing their values,
 * with the stored module, to the module's model method, which constructs the model from them. The
 * constructor and create only store references, and the providers are called each time get() runs.
 * The module constructs a new model on every call, so reuse within CountryPickerActivityScope
 * depends on what the component wraps around this factory. The static model method holds the call
 * and its null check so it can run without the provider fields.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope for Dagger; an empty QualifierMetadata means no qualified bindings feed this
 * model.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.CountryPickerActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerActivityModule_ModelFactory implements Factory<CountryPickerActivityModel> {
  private final CountryPickerActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalizationSettings> localizationSettingsProvider;

  // Provider for the last model argument; get() resolves it after the localization settings.
  private final Provider<ConfigProvider> configProvider;

  // The parameter order here, in create, in get() and in model all follow the module method's
  // signature, which ends with the localization settings and then the config provider.
  public CountryPickerActivityModule_ModelFactory(CountryPickerActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<LocalizationSettings> localizationSettingsProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localizationSettingsProvider = localizationSettingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CountryPickerActivityModel get() {
    // All eight provider calls run, left to right, before the module runs; if any of them throws,
    // no model is built and the later providers are not called.
    return model(module, configurationRepositoryProvider.get(), cartRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), modelCacheProvider.get(), localizationSettingsProvider.get(), configProvider.get());
  }

  public static CountryPickerActivityModule_ModelFactory create(CountryPickerActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<LocalizationSettings> localizationSettingsProvider,
      Provider<ConfigProvider> configProvider) {
    return new CountryPickerActivityModule_ModelFactory(module, configurationRepositoryProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, modelCacheProvider, localizationSettingsProvider, configProvider);
  }

  // Takes values that are already resolved, so it can build the model without any provider while
  // still applying the null check.
  public static CountryPickerActivityModel model(CountryPickerActivityModule instance,
      ConfigurationRepository configurationRepository, CartRepository cartRepository,
      EverythingService everythingService, DeviceUtil deviceUtil, LocalPersistence localPersistence,
      ModelCache modelCache, LocalizationSettings localizationSettings,
      ConfigProvider configProvider) {
    // A null return from the module would be turned into a NullPointerException here; the module
    // shown builds the model with new.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, cartRepository, everythingService, deviceUtil, localPersistence, modelCache, localizationSettings, configProvider));
  }
}
