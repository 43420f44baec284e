/*
 * Produces a FootwearSizeActivityPresenter by passing a view and a model to
 * FootwearActivityModule.presenter. get resolves the view first and then the model, and the static
 * presenter method throws if the module returns null. The factory itself keeps nothing between
 * calls.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger;

import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityModel;
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityPresenter;
import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.footwearsize.dagger.FootwearSizeActivityScope")
@SuppressWarnings("deprecation")
public final class FootwearActivityModule_PresenterFactory implements Factory<FootwearSizeActivityPresenter> {
  private final FootwearActivityModule module;

  private final Provider<FootwearSizeActivityView> viewProvider;

  private final Provider<FootwearSizeActivityModel> modelProvider;

  public FootwearActivityModule_PresenterFactory(FootwearActivityModule module,
      Provider<FootwearSizeActivityView> viewProvider,
      Provider<FootwearSizeActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FootwearSizeActivityPresenter get() {
    // A new presenter comes back on each call unless the caller memoizes the factory, but the view
    // and model it receives are shared whenever their providers are memoized, as they are in the
    // component.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static FootwearActivityModule_PresenterFactory create(FootwearActivityModule module,
      Provider<FootwearSizeActivityView> viewProvider,
      Provider<FootwearSizeActivityModel> modelProvider) {
    return new FootwearActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Callable directly with ready instances; the null check covers only the returned presenter.
   */
  public static FootwearSizeActivityPresenter presenter(FootwearActivityModule instance,
      FootwearSizeActivityView view, FootwearSizeActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
