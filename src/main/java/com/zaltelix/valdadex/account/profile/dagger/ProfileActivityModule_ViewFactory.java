/*
 * Produces ProfileActivityView by calling ProfileActivityModule.view, which wraps the activity the
 * module was created with; no providers are needed because the view's only input is module state.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ProfileActivityScope")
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
    return view(module);
  }

  public static ProfileActivityModule_ViewFactory create(ProfileActivityModule module) {
    return new ProfileActivityModule_ViewFactory(module);
  }

  public static ProfileActivityView view(ProfileActivityModule instance) {
    // This class does not keep the result, and the module builds a new view each time, so two
    // get() calls yield two views around the same activity.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
