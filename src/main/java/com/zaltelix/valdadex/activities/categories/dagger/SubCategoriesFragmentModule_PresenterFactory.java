/*
 * Dagger factory that builds the sub-categories presenter. It pulls a view, model, navigator and
 * Bloomreach instance from their providers and passes them to the module's presenter method. Each
 * get() call reads every provider again and calls the module again, because this class keeps no
 * cached instance of its own. The result is null-checked, so a module method that returns null
 * fails here at provision time rather than later in the presenter's users.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentModel;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentView;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesFragmentScope")
public final class SubCategoriesFragmentModule_PresenterFactory implements Factory<SubCategoriesFragmentPresenter> {
  private final SubCategoriesFragmentModule module;

  private final Provider<SubCategoriesFragmentView> viewProvider;

  private final Provider<SubCategoriesFragmentModel> modelProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  public SubCategoriesFragmentModule_PresenterFactory(SubCategoriesFragmentModule module,
      Provider<SubCategoriesFragmentView> viewProvider,
      Provider<SubCategoriesFragmentModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<Bloomreach> bloomreachProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.bloomreachProvider = bloomreachProvider;
  }

  /**
   * The providers are read in argument order on every call. checkNotNullFromProvides throws if the
   * module's presenter method returns null.
   */
  @Override
  public SubCategoriesFragmentPresenter get() {
    return
        Preconditions.checkNotNullFromProvides(
            module.presenter(
                viewProvider.get(),
                modelProvider.get(),
                productFeatureNavigatorProvider.get(),
                bloomreachProvider.get()));
  }

  /**
   * Static entry point used instead of the constructor. It only stores the module and providers
   * and resolves nothing yet.
   */
  public static SubCategoriesFragmentModule_PresenterFactory create(
      SubCategoriesFragmentModule module,
      Provider<SubCategoriesFragmentView> viewProvider,
      Provider<SubCategoriesFragmentModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<Bloomreach> bloomreachProvider) {
    return new SubCategoriesFragmentModule_PresenterFactory(module, viewProvider, modelProvider, productFeatureNavigatorProvider, bloomreachProvider);
  }

  /**
   * Makes the same null-checked module call as get(), but takes already-resolved arguments for
   * callers that hold the dependencies directly.
   */
  public static SubCategoriesFragmentPresenter presenter(SubCategoriesFragmentModule instance,
      SubCategoriesFragmentView view, SubCategoriesFragmentModel model,
      ProductFeatureNavigator productFeatureNavigator, Bloomreach bloomreach) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, productFeatureNavigator, bloomreach));
  }
}
