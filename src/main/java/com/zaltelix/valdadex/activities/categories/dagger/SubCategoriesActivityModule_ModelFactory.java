/*
 * Turns the module's model method into a Factory for SubCategoriesActivityModel. The constructor
 * stores the module and three providers; each get() pulls a current value from every provider and
 * passes them to the static model(), which calls the module and rejects a null result. The factory
 * does no caching itself, so a caller that wraps it in DoubleCheck decides how often the model is
 * built.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubCategoriesActivityModule_ModelFactory implements Factory<SubCategoriesActivityModel> {
  // Module whose model(...) method actually constructs the model; a new factory holds one module
  // for its lifetime.
  private final SubCategoriesActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public SubCategoriesActivityModule_ModelFactory(SubCategoriesActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  // Resolves the three dependencies in argument order on every call, so each call can yield a new
  // model unless the caller caches the result.
  @Override
  public SubCategoriesActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  // Static creation entry used by the component, equivalent to the public constructor.
  public static SubCategoriesActivityModule_ModelFactory create(SubCategoriesActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new SubCategoriesActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  // Can be called directly with already resolved values; checkNotNullFromProvides throws a
  // NullPointerException if the module's model method returns null.
  public static SubCategoriesActivityModel model(SubCategoriesActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil));
  }
}
