/*
 * Produces the list screen's presenter: get() resolves the view provider, then the model provider,
 * and passes both to the module's presenter method, whose result the static presenter helper
 * null-checks. The list component wraps this factory in DoubleCheck, so there get() runs at most
 * once per component and shares the memoized view with the activity.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityModel;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityPresenter;
import com.zaltelix.valdadex.feature.launches.launcheslist.mvp.LaunchesListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the presenter from the view and model providers; whether they are shared is up to the
 * providers that get passed in.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launcheslist.dagger.LaunchesListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LaunchesListActivityModule_PresenterFactory implements Factory<LaunchesListActivityPresenter> {
  private final LaunchesListActivityModule module;

  private final Provider<LaunchesListActivityView> viewProvider;

  private final Provider<LaunchesListActivityModel> modelProvider;

  @Override
  public LaunchesListActivityPresenter get() {
    // The view is resolved before the model; if either provider throws, the module's presenter
    // method is never called.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public LaunchesListActivityModule_PresenterFactory(LaunchesListActivityModule module,
      Provider<LaunchesListActivityView> viewProvider, Provider<LaunchesListActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Creating the factory only stores the providers, so it can be built before any view or model
   * exists; nothing is resolved until get().
   */
  public static LaunchesListActivityModule_PresenterFactory create(LaunchesListActivityModule module,
      Provider<LaunchesListActivityView> viewProvider,
      Provider<LaunchesListActivityModel> modelProvider) {
    return new LaunchesListActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * A null presenter returned by the module throws NullPointerException from
   * checkNotNullFromProvides.
   */
  public static LaunchesListActivityPresenter presenter(LaunchesListActivityModule instance,
      LaunchesListActivityView view, LaunchesListActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
