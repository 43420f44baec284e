/*
 * Produces a LaunchActivityPresenter by joining a view and a model through
 * LaunchActivityModule.presenter. get resolves the view provider first and then the model
 * provider, passes both to the static presenter method, and that method rejects a null result from
 * the module. Because get calls the module every time, this class on its own yields a new module
 * call per request.
 */
package com.zaltelix.valdadex.activities.launch.dagger;

import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityModel;
import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityPresenter;
import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchActivityModule_PresenterFactory implements Factory<LaunchActivityPresenter> {
  private final LaunchActivityModule module;

  private final Provider<LaunchActivityView> viewProvider;

  private final Provider<LaunchActivityModel> modelProvider;

  public LaunchActivityModule_PresenterFactory(LaunchActivityModule module,
      Provider<LaunchActivityView> viewProvider, Provider<LaunchActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  // The view is resolved before the model; if either provider throws, the module is never called.
  @Override
  public LaunchActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static LaunchActivityModule_PresenterFactory create(LaunchActivityModule module,
      Provider<LaunchActivityView> viewProvider, Provider<LaunchActivityModel> modelProvider) {
    return new LaunchActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, so a null presenter surfaces as a
  // NullPointerException here rather than later in the caller.
  public static LaunchActivityPresenter presenter(LaunchActivityModule instance,
      LaunchActivityView view, LaunchActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
