/*
 * Supplies a CategoriesActivityViewModelFactory by resolving a model, a MonitoringTool and a
 * ConfigProvider and passing them to the module's viewModelFactory method. Providers are stored at
 * construction and called only inside get, once each per call. The module's return value must be
 * non-null, or the static helper throws.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel;
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModelFactory;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoriesActivityScope")
public final class CategoriesActivityModule_ViewModelFactoryFactory
    implements Factory<CategoriesActivityViewModelFactory> {
  /**
   * The module instance whose viewModelFactory method is invoked, held as passed in.
   */
  private final CategoriesActivityModule module;

  private final Provider<CategoriesActivityModel> modelProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  /**
   * Named configProvider rather than following the other fields' …Provider pattern, but it is the
   * Provider for ConfigProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  public CategoriesActivityModule_ViewModelFactoryFactory(
      CategoriesActivityModule module,
      Provider<CategoriesActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.configProvider = configProvider;
  }

  /**
   * Resolves model, monitoring tool, then config in that order, and builds a new factory from the
   * module on every call.
   */
  @Override
  public CategoriesActivityViewModelFactory get() {
    return viewModelFactory(
        module, modelProvider.get(), monitoringToolProvider.get(), configProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same four arguments and resolves none of
   * them.
   */
  public static CategoriesActivityModule_ViewModelFactoryFactory create(
      CategoriesActivityModule module,
      Provider<CategoriesActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConfigProvider> configProvider) {
    return new CategoriesActivityModule_ViewModelFactoryFactory(
        module, modelProvider, monitoringToolProvider, configProvider);
  }

  /**
   * Can be called with resolved objects directly. A null return from the module's viewModelFactory
   * raises a NullPointerException here.
   */
  public static CategoriesActivityViewModelFactory viewModelFactory(
      CategoriesActivityModule instance,
      CategoriesActivityModel model,
      MonitoringTool monitoringTool,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.viewModelFactory(model, monitoringTool, configProvider));
  }
}
