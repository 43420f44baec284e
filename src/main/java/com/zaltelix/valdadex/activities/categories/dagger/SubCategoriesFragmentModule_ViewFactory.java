/*
 * Dagger factory that supplies the sub-categories view by calling the module's view method on each
 * get(). It has no dependencies beyond the module. The returned view is null-checked, so a null
 * from the module throws when the view is provided.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesFragmentScope")
public final class SubCategoriesFragmentModule_ViewFactory implements Factory<SubCategoriesFragmentView> {
  private final SubCategoriesFragmentModule module;

  public SubCategoriesFragmentModule_ViewFactory(SubCategoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public SubCategoriesFragmentView get() {
    return Preconditions.checkNotNullFromProvides(module.view());
  }

  public static SubCategoriesFragmentModule_ViewFactory create(SubCategoriesFragmentModule module) {
    return new SubCategoriesFragmentModule_ViewFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same null check as get().
   */
  public static SubCategoriesFragmentView view(SubCategoriesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
