/*
 * Builds a LaunchActivityModel by passing seven dependencies into LaunchActivityModule.model. The
 * constructor and create keep the module and one Provider per dependency. get resolves every
 * provider at call time and forwards the values, in a fixed order, to the static model method,
 * which calls the module and rejects a null result. The static method also lets a caller that
 * already holds the dependencies build a model without any providers.
 */
package com.zaltelix.valdadex.activities.launch.dagger;

import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityModel;
import com.zaltelix.valdadex.api.FeatureFlagInterface;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.LinkRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchActivityModule_ModelFactory implements Factory<LaunchActivityModel> {
  // Module instance whose model method does the actual construction; this factory only gathers the
  // arguments for it.
  private final LaunchActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<FeatureFlagInterface> featureFlagsProvider;

  public LaunchActivityModule_ModelFactory(LaunchActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Each call resolves all seven providers in declaration order and invokes the module method
  // again. Nothing is cached here, so any reuse of one model across calls has to come from
  // whatever wraps this factory.
  @Override
  public LaunchActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), linkRepositoryProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), featureFlagsProvider.get());
  }

  // Static equivalent of the constructor that adds no checks, so a null provider passed here fails
  // only later, when get calls it.
  public static LaunchActivityModule_ModelFactory create(LaunchActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    return new LaunchActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, linkRepositoryProvider, deviceUtilProvider, modelCacheProvider, localPersistenceProvider, featureFlagsProvider);
  }

  // Calls the module with the given dependencies and passes the return value through
  // checkNotNullFromProvides, which throws a NullPointerException if the module returned null, so
  // callers of get never receive a null model.
  public static LaunchActivityModel model(LaunchActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      LinkRepository linkRepository, DeviceUtil deviceUtil, ModelCache modelCache,
      LocalPersistence localPersistence, FeatureFlagInterface featureFlags) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, linkRepository, deviceUtil, modelCache, localPersistence, featureFlags));
  }
}
