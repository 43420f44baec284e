/*
 * Produces a FootwearSizeActivityView by calling FootwearActivityModule.view and throwing if that
 * returns null. It takes no other inputs.
 */
package com.zaltelix.valdadex.activities.footwearsize.dagger;

import com.zaltelix.valdadex.activities.footwearsize.mvp.FootwearSizeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.footwearsize.dagger.FootwearSizeActivityScope")
@SuppressWarnings("deprecation")
public final class FootwearActivityModule_ViewFactory implements Factory<FootwearSizeActivityView> {
  private final FootwearActivityModule module;

  public FootwearActivityModule_ViewFactory(FootwearActivityModule module) {
    this.module = module;
  }

  @Override
  public FootwearSizeActivityView get() {
    // Calls the module every time with no caching here; the component wraps this factory in
    // DoubleCheck so the view and presenter share one instance.
    return view(module);
  }

  public static FootwearActivityModule_ViewFactory create(FootwearActivityModule module) {
    return new FootwearActivityModule_ViewFactory(module);
  }

  public static FootwearSizeActivityView view(FootwearActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
