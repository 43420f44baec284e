/*
 * Supplies the ProfileActivityView by calling ProfileActivityModule.view, which needs no providers
 * because the module already holds the activity; get() delegates to the static view method and
 * create() wraps a module.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ProfileActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_ViewFactory implements Factory<ProfileActivityView> {
  private final ProfileActivityModule module;

  public ProfileActivityModule_ViewFactory(ProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public ProfileActivityView get() {
    // There are no inputs to resolve: the view is built entirely from state inside the module.
    return view(module);
  }

  public static ProfileActivityModule_ViewFactory create(ProfileActivityModule module) {
    return new ProfileActivityModule_ViewFactory(module);
  }

  public static ProfileActivityView view(ProfileActivityModule instance) {
    // A null view from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
