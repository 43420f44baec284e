/*
 * Supplies a LaunchProductActivityPresenter by passing a view, a model and two navigators to the
 * presenter method of LaunchProductActivityModule. The component creates the factory once through
 * create with the module and four providers. Each get resolves all four providers and forwards
 * their values to the static presenter helper, which refuses a null result. The view and model
 * arrive through providers like the navigators do, so whether the presenter sees shared or fresh
 * instances is decided by those providers, not by this factory.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityModel;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityPresenter;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.launches.launchproduct.dagger.LaunchProductActivityScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductActivityModule_PresenterFactory implements Factory<LaunchProductActivityPresenter> {
  private final LaunchProductActivityModule module;

  // Provider of the view passed to the presenter; it is read again on every get.
  private final Provider<LaunchProductActivityView> viewProductProvider;

  // Provider of the model passed to the presenter; this factory does not cache what it returns.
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
    // The four providers are read in argument order, view first, and nothing is reused from an
    // earlier call, so two calls to get can hand the presenter different collaborators.
    return presenter(module, viewProductProvider.get(), modelProductProvider.get(), authenticationFeatureNavigatorProvider.get(), launchesFeatureNavigatorProvider.get());
  }

  public static LaunchProductActivityModule_PresenterFactory create(
      LaunchProductActivityModule module, Provider<LaunchProductActivityView> viewProductProvider,
      Provider<LaunchProductActivityModel> modelProductProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    return new LaunchProductActivityModule_PresenterFactory(module, viewProductProvider, modelProductProvider, authenticationFeatureNavigatorProvider, launchesFeatureNavigatorProvider);
  }

  // Static entry point for callers that already hold a view, a model and both navigators and want
  // the module's presenter without building providers.
  public static LaunchProductActivityPresenter presenter(LaunchProductActivityModule instance,
      LaunchProductActivityView view, LaunchProductActivityModel model,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    // A null presenter from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator, launchesFeatureNavigator));
  }
}
