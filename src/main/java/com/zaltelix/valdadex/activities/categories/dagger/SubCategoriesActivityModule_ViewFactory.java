/*
 * Turns the module's view method into a Factory for SubCategoriesActivityView. It needs only the
 * module; each get() calls the static view(), which asks the module again and rejects a null
 * result.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubCategoriesActivityModule_ViewFactory implements Factory<SubCategoriesActivityView> {
  private final SubCategoriesActivityModule module;

  public SubCategoriesActivityModule_ViewFactory(SubCategoriesActivityModule module) {
    this.module = module;
  }

  @Override
  public SubCategoriesActivityView get() {
    return view(module);
  }

  public static SubCategoriesActivityModule_ViewFactory create(SubCategoriesActivityModule module) {
    return new SubCategoriesActivityModule_ViewFactory(module);
  }

  // No caching here: repeated calls return whatever the module's view method returns each time.
  public static SubCategoriesActivityView view(SubCategoriesActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
