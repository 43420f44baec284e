/*
 * Supplies a LaunchesListActivityView by pulling a CurrencyConvertor, a BuildInfo and a
 * LaunchesFeatureNavigator from their providers and passing them to the module's view method.
 * get() resolves the three dependencies on each call and hands them to the static view helper,
 * which rejects a null result. create is the static entry point that builds the factory from the
 * module and its three providers.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation ties the binding to LaunchesListActivityScope, so whether a produced view
 * is reused within that scope is decided by the component, not by this class.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launcheslist.dagger.LaunchesListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchesListActivityModule_ViewFactory implements Factory<LaunchesListActivityView> {
  private final LaunchesListActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  public LaunchesListActivityModule_ViewFactory(LaunchesListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
  }

  @Override
  public LaunchesListActivityView get() {
    // Each call fetches all three dependencies from their providers in argument order before the
    // module runs; a provider that throws ends the call before view is reached.
    return view(module, currencyConvertorProvider.get(), buildInfoProvider.get(), launchesFeatureNavigatorProvider.get());
  }

  public static LaunchesListActivityModule_ViewFactory create(LaunchesListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    return new LaunchesListActivityModule_ViewFactory(module, currencyConvertorProvider, buildInfoProvider, launchesFeatureNavigatorProvider);
  }

  public static LaunchesListActivityView view(LaunchesListActivityModule instance,
      CurrencyConvertor currencyConvertor, BuildInfo buildInfo,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    // If the module's view method returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, buildInfo, launchesFeatureNavigator));
  }
}
