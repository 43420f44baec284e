/*
 * Adapts the module's view method to Dagger's Factory interface, over five dependency providers
 * and the module. The constructor and create only store them. get resolves all five in argument
 * order and hands them to the static view method, which calls the module and rejects a null
 * result.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityView;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means no dependency is qualified; the binding's scope is
 * CmsActivityScope.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.cms.dagger.CmsActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CmsActivityModule_ViewFactory implements Factory<CmsActivityView> {
  /**
   * Holds the activity that the view wraps; the factory never passes an activity itself.
   */
  private final CmsActivityModule module;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  /**
   * Despite its name, this is a Provider of ConfigProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  /**
   * Stores references only; no provider is invoked here.
   */
  public CmsActivityModule_ViewFactory(
      CmsActivityModule module,
      Provider<ModelCache> modelCacheProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.modelCacheProvider = modelCacheProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.configProvider = configProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  /**
   * This method keeps no instance, so each call builds a new CmsActivityView from freshly resolved
   * provider values.
   */
  @Override
  public CmsActivityView get() {
    return view(
        module,
        modelCacheProvider.get(),
        currencyConvertorProvider.get(),
        launchesFeatureNavigatorProvider.get(),
        configProvider.get(),
        buildInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CmsActivityModule_ViewFactory create(
      CmsActivityModule module,
      Provider<ModelCache> modelCacheProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new CmsActivityModule_ViewFactory(
        module,
        modelCacheProvider,
        currencyConvertorProvider,
        launchesFeatureNavigatorProvider,
        configProvider,
        buildInfoProvider);
  }

  /**
   * Calls the module's view method with resolved values; a null result throws NullPointerException
   * rather than being returned.
   */
  public static CmsActivityView view(
      CmsActivityModule instance,
      ModelCache modelCache,
      CurrencyConvertor currencyConvertor,
      LaunchesFeatureNavigator launchesFeatureNavigator,
      ConfigProvider configProvider,
      BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(
        instance.view(
            modelCache, currencyConvertor, launchesFeatureNavigator, configProvider, buildInfo));
  }
}
