/*
 * Supplies the LaunchActivityView that LaunchActivityModule.view returns and needs no further
 * dependencies. get delegates to the static view method, which calls the module each time and
 * throws if it returns null.
 */
package com.zaltelix.valdadex.activities.launch.dagger;

import com.zaltelix.valdadex.activities.launch.mvp.LaunchActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchActivityModule_ViewFactory implements Factory<LaunchActivityView> {
  private final LaunchActivityModule module;

  public LaunchActivityModule_ViewFactory(LaunchActivityModule module) {
    this.module = module;
  }

  @Override
  public LaunchActivityView get() {
    return view(module);
  }

  public static LaunchActivityModule_ViewFactory create(LaunchActivityModule module) {
    return new LaunchActivityModule_ViewFactory(module);
  }

  // Takes only the module, so the module instance alone decides which view is returned; a null
  // from it raises a NullPointerException.
  public static LaunchActivityView view(LaunchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
