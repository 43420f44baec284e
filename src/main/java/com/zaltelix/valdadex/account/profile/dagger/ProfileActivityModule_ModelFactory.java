/*
 * Produces ProfileActivityModel by forwarding five dependencies to ProfileActivityModule.model.
 * Each dependency comes from its own Provider and is read on every get() call, and the static
 * model method performs the module call plus the non-null check. The constructor and create only
 * store the module and providers. ScopeMetadata names ProfileActivityScope, but this class keeps
 * no instance itself.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ProfileActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_ModelFactory implements Factory<ProfileActivityModel> {
  // Receiver for the model call; the shown model method uses only its parameters, not the activity
  // this module holds.
  private final ProfileActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public ProfileActivityModule_ModelFactory(ProfileActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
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
    // Arguments are evaluated left to right, so the providers are queried in parameter order
    // (configuration repository, service, device util, persistence, cache); one get() here means
    // five provider calls.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), modelCacheProvider.get());
  }

  // Same wiring as the constructor, offered as a static entry point.
  public static ProfileActivityModule_ModelFactory create(ProfileActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new ProfileActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, modelCacheProvider);
  }

  public static ProfileActivityModel model(ProfileActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, LocalPersistence localPersistence, ModelCache cache) {
    // Throws NullPointerException if ProfileActivityModule.model returns null; the shown module
    // method always returns a new ProfileActivityModel, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, localPersistence, cache));
  }
}
