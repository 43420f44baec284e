/*
 * Supplies the CategoryListActivityView returned by the module's view() method, with no further
 * dependencies. Every get call asks the module again and throws if it returns null.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoryListActivityScope")
public final class CategoryListActivityModule_ViewFactory
    implements Factory<CategoryListActivityView> {
  private final CategoryListActivityModule module;

  public CategoryListActivityModule_ViewFactory(CategoryListActivityModule module) {
    this.module = module;
  }

  /**
   * Whether repeated calls yield the same view object depends only on the module.
   */
  @Override
  public CategoryListActivityView get() {
    return view(module);
  }

  public static CategoryListActivityModule_ViewFactory create(CategoryListActivityModule module) {
    return new CategoryListActivityModule_ViewFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module's view() into an immediate
   * NullPointerException.
   */
  public static CategoryListActivityView view(CategoryListActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
