/*
 * Supplies the ProfileActivityModel for Dagger by resolving five providers and passing their
 * values to ProfileActivityModule.model. get() fetches the configuration repository, service,
 * device helper, local persistence and model cache in that order, then calls the static model
 * method, which invokes the module and rejects a null. create() builds the factory from the module
 * and providers. No model is stored here; the scope is recorded only in the metadata annotation.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ProfileActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_ModelFactory implements Factory<ProfileActivityModel> {
  // The module whose model method constructs the result; it carries the activity, but model() does
  // not use it.
  private final ProfileActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public ProfileActivityModule_ModelFactory(ProfileActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public ProfileActivityModel get() {
    // Each provider is called once per get() in argument order, and the module receives the five
    // values unchanged.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), modelCacheProvider.get());
  }

  public static ProfileActivityModule_ModelFactory create(ProfileActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new ProfileActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, modelCacheProvider);
  }

  // Static, so it can be called with values that are already resolved, without going through the
  // providers.
  public static ProfileActivityModel model(ProfileActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, LocalPersistence localPersistence, ModelCache modelCache) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a null
    // model fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, localPersistence, modelCache));
  }
}
