/*
 * Produces FeaturesActivityModel by passing a configuration repository, a device utility and a
 * content repository to the module's model method. get() takes a value from each provider on every
 * call and keeps nothing. Any reuse comes from the caller wrapping this factory, as the component
 * does with DoubleCheck. The static model method lets code pass ready instances directly, and it
 * rejects a null result.
 */
package com.zaltelix.valdadex.activities.features.dagger;

import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.features.dagger.FeaturesActivityFragmentScope")
public final class FeaturesActivityFragmentModule_ModelFactory implements Factory<FeaturesActivityModel> {
  private final FeaturesActivityFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public FeaturesActivityFragmentModule_ModelFactory(FeaturesActivityFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ContentRepository> contentRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FeaturesActivityModel get() {
    // The providers are resolved in parameter order, and the values are passed straight through
    // without caching, so each call here can trigger fresh lookups in AppComponent.
    return model(module, configurationRepositoryProvider.get(), deviceUtilProvider.get(), contentRepositoryProvider.get());
  }

  public static FeaturesActivityFragmentModule_ModelFactory create(
      FeaturesActivityFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ContentRepository> contentRepositoryProvider) {
    return new FeaturesActivityFragmentModule_ModelFactory(module, configurationRepositoryProvider, deviceUtilProvider, contentRepositoryProvider);
  }

  public static FeaturesActivityModel model(FeaturesActivityFragmentModule instance,
      ConfigurationRepository configurationRepository, DeviceUtil deviceUtil,
      ContentRepository contentRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module's model method returns
    // null, because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, deviceUtil, contentRepository));
  }
}
