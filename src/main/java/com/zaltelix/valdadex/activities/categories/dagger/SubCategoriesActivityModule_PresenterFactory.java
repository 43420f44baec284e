/*
 * Turns the module's presenter method into a Factory for SubCategoriesActivityPresenter. Each
 * get() resolves the view, then the model, from the stored providers and passes both to the static
 * presenter(), which calls the module and rejects a null result. Whether the view and model are
 * shared with other consumers depends on the providers passed in, such as the cached ones the
 * activity component supplies.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityModel;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubCategoriesActivityModule_PresenterFactory implements Factory<SubCategoriesActivityPresenter> {
  private final SubCategoriesActivityModule module;

  private final Provider<SubCategoriesActivityView> viewProvider;

  private final Provider<SubCategoriesActivityModel> modelProvider;

  public SubCategoriesActivityModule_PresenterFactory(SubCategoriesActivityModule module,
      Provider<SubCategoriesActivityView> viewProvider,
      Provider<SubCategoriesActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  // Uncached: every call invokes the module again with whatever the two providers return at that
  // moment.
  @Override
  public SubCategoriesActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static SubCategoriesActivityModule_PresenterFactory create(
      SubCategoriesActivityModule module, Provider<SubCategoriesActivityView> viewProvider,
      Provider<SubCategoriesActivityModel> modelProvider) {
    return new SubCategoriesActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  // Delegates to the module's presenter method and throws a NullPointerException if it returns
  // null.
  public static SubCategoriesActivityPresenter presenter(SubCategoriesActivityModule instance,
      SubCategoriesActivityView view, SubCategoriesActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
