/*
 * Creates the change password view by calling ChangePasswordFragmentModule.view, which needs
 * nothing beyond the activity held by the module.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ChangePasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragmentModule_ViewFactory implements Factory<ChangePasswordFragmentView> {
  // The only state; with no providers, the view depends on this module alone.
  private final ChangePasswordFragmentModule module;

  public ChangePasswordFragmentModule_ViewFactory(ChangePasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordFragmentView get() {
    // Each call asks the module for a new view; keeping one view per component is left to whatever
    // wraps this factory.
    return view(module);
  }

  public static ChangePasswordFragmentModule_ViewFactory create(
      ChangePasswordFragmentModule module) {
    return new ChangePasswordFragmentModule_ViewFactory(module);
  }

  public static ChangePasswordFragmentView view(ChangePasswordFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
