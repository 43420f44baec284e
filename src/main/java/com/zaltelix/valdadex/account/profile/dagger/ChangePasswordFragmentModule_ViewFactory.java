/*
 * Produces ChangePasswordFragmentView for Dagger by calling ChangePasswordFragmentModule.view,
 * which needs only the module's stored ProfileActivity.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No providers are held because the view binding has no dependencies in the graph.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ChangePasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePasswordFragmentModule_ViewFactory implements Factory<ChangePasswordFragmentView> {
  private final ChangePasswordFragmentModule module;

  public ChangePasswordFragmentModule_ViewFactory(ChangePasswordFragmentModule module) {
    this.module = module;
  }

  // Each call makes a new view from the same activity. Nothing is cached here.
  @Override
  public ChangePasswordFragmentView get() {
    return view(module);
  }

  public static ChangePasswordFragmentModule_ViewFactory create(ChangePasswordFragmentModule module
      ) {
    return new ChangePasswordFragmentModule_ViewFactory(module);
  }

  // A null view from the module is reported as NullPointerException instead of being returned.
  public static ChangePasswordFragmentView view(ChangePasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
