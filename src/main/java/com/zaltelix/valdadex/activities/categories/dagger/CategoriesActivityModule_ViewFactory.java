/*
 * Supplies the CategoriesActivityView that the module returns from view(). This factory has no
 * other dependencies, and its result is null-checked on every get.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoriesActivityScope")
public final class CategoriesActivityModule_ViewFactory implements Factory<CategoriesActivityView> {
  private final CategoriesActivityModule module;

  public CategoriesActivityModule_ViewFactory(CategoriesActivityModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call. Whether the same view object comes back depends only on the
   * module.
   */
  @Override
  public CategoriesActivityView get() {
    return view(module);
  }

  public static CategoriesActivityModule_ViewFactory create(CategoriesActivityModule module) {
    return new CategoriesActivityModule_ViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's view() returns null.
   */
  public static CategoriesActivityView view(CategoriesActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
