/*
 * Produces a LaunchesListActivityView from LaunchesListActivityModule.view, given a
 * CurrencyConvertor and a LaunchesFeatureNavigator. get() resolves both providers and calls the
 * static view helper; create() wraps the constructor.
 */
package com.zaltelix.valdadex.launches.launcheslist.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.launches.launcheslist.mvp.LaunchesListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata ties the view to the launches-list activity scope, but this class itself
 * performs no caching.
 */
@ScopeMetadata("com.zaltelix.valdadex.launches.launcheslist.dagger.LaunchesListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LaunchesListActivityModule_ViewFactory implements Factory<LaunchesListActivityView> {
  private final LaunchesListActivityModule module;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  @Override
  public LaunchesListActivityView get() {
    // Both dependencies are fetched anew on each get(), followed by a new module call every time,
    // so single-instance behaviour has to come from a caching wrapper around this factory.
    return view(module, currencyConvertorProvider.get(), launchesFeatureNavigatorProvider.get());
  }

  public LaunchesListActivityModule_ViewFactory(LaunchesListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    this.module = module;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
  }

  public static LaunchesListActivityModule_ViewFactory create(LaunchesListActivityModule module,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    return new LaunchesListActivityModule_ViewFactory(module, currencyConvertorProvider, launchesFeatureNavigatorProvider);
  }

  public static LaunchesListActivityView view(LaunchesListActivityModule instance,
      CurrencyConvertor currencyConvertor, LaunchesFeatureNavigator launchesFeatureNavigator) {
    // A null view from the module raises NullPointerException here, so get() either returns a view
    // or throws.
    return Preconditions.checkNotNullFromProvides(instance.view(currencyConvertor, launchesFeatureNavigator));
  }
}
