/*
 * Supplies a CategoriesActivityPresenter by resolving a view and a model from their providers and
 * passing both to the module's presenter method. Construction only stores the providers, and each
 * get call resolves them again and requests a new presenter from the module. A null presenter from
 * the module is turned into an immediate NullPointerException.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoriesActivityScope")
public final class CategoriesActivityModule_PresenterFactory
    implements Factory<CategoriesActivityPresenter> {
  private final CategoriesActivityModule module;

  private final Provider<CategoriesActivityView> viewProvider;

  private final Provider<CategoriesActivityModel> modelProvider;

  public CategoriesActivityModule_PresenterFactory(
      CategoriesActivityModule module,
      Provider<CategoriesActivityView> viewProvider,
      Provider<CategoriesActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolves the view before the model, so a failure in the view provider means the model is never
   * requested.
   */
  @Override
  public CategoriesActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor. It calls no provider.
   */
  public static CategoriesActivityModule_PresenterFactory create(
      CategoriesActivityModule module,
      Provider<CategoriesActivityView> viewProvider,
      Provider<CategoriesActivityModel> modelProvider) {
    return new CategoriesActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Usable with already-built view and model objects. The null check applies to the module's
   * return value, not to the arguments.
   */
  public static CategoriesActivityPresenter presenter(
      CategoriesActivityModule instance,
      CategoriesActivityView view,
      CategoriesActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
