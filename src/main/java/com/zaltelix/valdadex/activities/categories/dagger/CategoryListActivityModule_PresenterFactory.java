/*
 * Supplies a CategoryListActivityPresenter from a view, a model and a ProductFeatureNavigator,
 * each resolved from its own provider, through the module's presenter method. Unlike the
 * categories presenter factory, it needs the navigator as a third dependency. Providers are stored
 * at construction and resolved on every get call, and a null presenter from the module fails
 * immediately.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoryListActivityScope")
public final class CategoryListActivityModule_PresenterFactory
    implements Factory<CategoryListActivityPresenter> {
  private final CategoryListActivityModule module;

  private final Provider<CategoryListActivityView> viewProvider;

  private final Provider<CategoryListActivityModel> modelProvider;

  /**
   * The navigator is resolved at the same moment as view and model and handed to the presenter at
   * construction.
   */
  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public CategoryListActivityModule_PresenterFactory(
      CategoryListActivityModule module,
      Provider<CategoryListActivityView> viewProvider,
      Provider<CategoryListActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  /**
   * Resolves view, then model, then navigator. A failure in an earlier provider means the later
   * ones are never called.
   */
  @Override
  public CategoryListActivityPresenter get() {
    return presenter(
        module, viewProvider.get(), modelProvider.get(), productFeatureNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It calls no provider.
   */
  public static CategoryListActivityModule_PresenterFactory create(
      CategoryListActivityModule module,
      Provider<CategoryListActivityView> viewProvider,
      Provider<CategoryListActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new CategoryListActivityModule_PresenterFactory(
        module, viewProvider, modelProvider, productFeatureNavigatorProvider);
  }

  /**
   * Accepts resolved objects directly. The NullPointerException check covers only the module's
   * return value.
   */
  public static CategoryListActivityPresenter presenter(
      CategoryListActivityModule instance,
      CategoryListActivityView view,
      CategoryListActivityModel model,
      ProductFeatureNavigator productFeatureNavigator) {
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(view, model, productFeatureNavigator));
  }
}
