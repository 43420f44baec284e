/*
 * Builds CategoriesActivityViewModelFactory objects for Dagger from four Providers, one for each
 * constructor argument. The constructor or create stores the providers. get then pulls one value
 * from each provider and passes them to newInstance, which calls the constructor directly. Because
 * newInstance always uses new, every get call yields a separate factory object, even when the
 * providers hand back shared dependencies.
 */
package com.zaltelix.valdadex.activities.categories.viewmodel;

import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesActivityViewModelFactory_Factory implements Factory<CategoriesActivityViewModelFactory> {
  private final Provider<CategoriesActivityModel> modelProvider;

  private final Provider<ZalteLixApplication> applicationProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<ConfigProvider> configProvider;

  public CategoriesActivityViewModelFactory_Factory(Provider<CategoriesActivityModel> modelProvider,
      Provider<ZalteLixApplication> applicationProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<ConfigProvider> configProvider) {
    this.modelProvider = modelProvider;
    this.applicationProvider = applicationProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CategoriesActivityViewModelFactory get() {
    // Providers are queried on each call, not when this factory is built, and the values go in the
    // target constructor's order: model, application, monitoring tool, config provider.
    return newInstance(modelProvider.get(), applicationProvider.get(), monitoringToolProvider.get(), configProvider.get());
  }

  // Static equivalent of the constructor, so callers can obtain the factory without using new on
  // it.
  public static CategoriesActivityViewModelFactory_Factory create(
      Provider<CategoriesActivityModel> modelProvider,
      Provider<ZalteLixApplication> applicationProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<ConfigProvider> configProvider) {
    return new CategoriesActivityViewModelFactory_Factory(modelProvider, applicationProvider, monitoringToolProvider, configProvider);
  }

  // Skips the providers entirely, so a caller holding the four values can build the target with
  // explicit arguments.
  public static CategoriesActivityViewModelFactory newInstance(CategoriesActivityModel model,
      ZalteLixApplication application, MonitoringTool monitoringTool,
      ConfigProvider configProvider) {
    return new CategoriesActivityViewModelFactory(model, application, monitoringTool, configProvider);
  }
}
