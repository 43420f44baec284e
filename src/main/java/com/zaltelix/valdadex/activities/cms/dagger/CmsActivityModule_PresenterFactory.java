/*
 * Adapts the module's presenter method to Dagger's Factory interface, holding the module and one
 * Provider per dependency. Each get resolves all nine providers, including the view and model, and
 * passes them to the module through the static presenter method, which rejects a null result. The
 * constructor and create only store references, so nothing is resolved until get.
 */
package com.zaltelix.valdadex.activities.cms.dagger;

import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityModel;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityPresenter;
import com.zaltelix.valdadex.activities.cms.mvp.CmsActivityView;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the presenter's dependencies is qualified; the scope
 * entry ties the binding to CmsActivityScope.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.cms.dagger.CmsActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CmsActivityModule_PresenterFactory implements Factory<CmsActivityPresenter> {
  private final CmsActivityModule module;

  /**
   * Yields the view binding, which the module scopes per component.
   */
  private final Provider<CmsActivityView> viewProvider;

  /**
   * Yields the model binding, also scoped per component; on each get it is resolved right after
   * the view.
   */
  private final Provider<CmsActivityModel> modelProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<LocalizationSettings> localizationSettingsProvider;

  /**
   * Holds a Provider of ConfigProvider despite the name, and is resolved with get like the rest.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  /**
   * Holds a Provider of FlavorProvider, named like the provided type; it follows the same pattern
   * as configProvider.
   */
  private final Provider<FlavorProvider> flavorProvider;

  /**
   * Stores the module and the nine providers without resolving any of them.
   */
  public CmsActivityModule_PresenterFactory(
      CmsActivityModule module,
      Provider<CmsActivityView> viewProvider,
      Provider<CmsActivityModel> modelProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<LocalizationSettings> localizationSettingsProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FlavorProvider> flavorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.localizationSettingsProvider = localizationSettingsProvider;
    this.configProvider = configProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.flavorProvider = flavorProvider;
  }

  /**
   * Resolves providers in argument order (view, then model, then the rest) and builds a new
   * presenter on each call. An exception from any provider stops the call before the module is
   * reached.
   */
  @Override
  public CmsActivityPresenter get() {
    return presenter(
        module,
        viewProvider.get(),
        modelProvider.get(),
        configurationManagerProvider.get(),
        launchesFeatureNavigatorProvider.get(),
        productFeatureNavigatorProvider.get(),
        localizationSettingsProvider.get(),
        configProvider.get(),
        buildInfoProvider.get(),
        flavorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory over the same providers.
   */
  public static CmsActivityModule_PresenterFactory create(
      CmsActivityModule module,
      Provider<CmsActivityView> viewProvider,
      Provider<CmsActivityModel> modelProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<LocalizationSettings> localizationSettingsProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FlavorProvider> flavorProvider) {
    return new CmsActivityModule_PresenterFactory(
        module,
        viewProvider,
        modelProvider,
        configurationManagerProvider,
        launchesFeatureNavigatorProvider,
        productFeatureNavigatorProvider,
        localizationSettingsProvider,
        configProvider,
        buildInfoProvider,
        flavorProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and passes the module's result
   * through a null check.
   */
  public static CmsActivityPresenter presenter(
      CmsActivityModule instance,
      CmsActivityView view,
      CmsActivityModel model,
      ConfigurationManager configurationManager,
      LaunchesFeatureNavigator launchesFeatureNavigator,
      ProductFeatureNavigator productFeatureNavigator,
      LocalizationSettings localizationSettings,
      ConfigProvider configProvider,
      BuildInfo buildInfo,
      FlavorProvider flavorProvider) {
    // A null from the module's presenter method raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(
            view,
            model,
            configurationManager,
            launchesFeatureNavigator,
            productFeatureNavigator,
            localizationSettings,
            configProvider,
            buildInfo,
            flavorProvider));
  }
}
