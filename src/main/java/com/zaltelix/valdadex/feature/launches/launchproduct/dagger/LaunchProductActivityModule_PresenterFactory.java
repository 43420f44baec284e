/*
 * Supplies the launch-product presenter to Dagger. get() pulls one view, one model and two
 * navigators from their providers, then passes them with the stored module to the static presenter
 * method. That method calls the module's presenter method and rejects a null result. The
 * constructor and create only store the module and providers, so nothing is resolved until get()
 * runs, and each get() call asks every provider again. The scope metadata names the launch-product
 * activity scope, and any caching for that scope happens outside this class.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityModel;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityPresenter;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityScope")
public final class LaunchProductActivityModule_PresenterFactory implements Factory<LaunchProductActivityPresenter> {
  /**
   * Module whose presenter method does the actual construction; kept so get() can hand it to the
   * static helper.
   */
  private final LaunchProductActivityModule module;

  private final Provider<LaunchProductActivityView> viewProductProvider;

  private final Provider<LaunchProductActivityModel> modelProductProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  public LaunchProductActivityModule_PresenterFactory(LaunchProductActivityModule module,
      Provider<LaunchProductActivityView> viewProductProvider,
      Provider<LaunchProductActivityModel> modelProductProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    this.module = module;
    this.viewProductProvider = viewProductProvider;
    this.modelProductProvider = modelProductProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
  }

  @Override
  public LaunchProductActivityPresenter get() {
    // Providers are queried in parameter order, view first, on every call; whether they return new
    // or shared objects depends on each provider.
    return presenter(module, viewProductProvider.get(), modelProductProvider.get(), authenticationFeatureNavigatorProvider.get(), launchesFeatureNavigatorProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it does the same as the constructor.
   */
  public static LaunchProductActivityModule_PresenterFactory create(LaunchProductActivityModule module,
      Provider<LaunchProductActivityView> viewProductProvider,
      Provider<LaunchProductActivityModel> modelProductProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    return new LaunchProductActivityModule_PresenterFactory(module, viewProductProvider, modelProductProvider, authenticationFeatureNavigatorProvider, launchesFeatureNavigatorProvider);
  }

  public static LaunchProductActivityPresenter presenter(LaunchProductActivityModule instance,
      LaunchProductActivityView viewProduct, LaunchProductActivityModel modelProduct,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    // checkNotNullFromProvides throws if the module's method returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(viewProduct, modelProduct, authenticationFeatureNavigator, launchesFeatureNavigator));
  }
}
