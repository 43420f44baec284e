/*
 * Supplies the ProfileActivityPresenter by resolving the view and model providers and passing both
 * to ProfileActivityModule.presenter, with a null check on the result; create() builds the factory
 * from the module and the two providers.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ProfileActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded under the profile activity scope name.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ProfileActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_PresenterFactory implements Factory<ProfileActivityPresenter> {
  private final ProfileActivityModule module;

  // Provider of the view passed to the presenter, resolved before the model.
  private final Provider<ProfileActivityView> viewProvider;

  private final Provider<ProfileActivityModel> modelProvider;

  public ProfileActivityModule_PresenterFactory(ProfileActivityModule module,
      Provider<ProfileActivityView> viewProvider, Provider<ProfileActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileActivityPresenter get() {
    // The view is resolved before the model, and both are fetched again on every get().
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static ProfileActivityModule_PresenterFactory create(ProfileActivityModule module,
      Provider<ProfileActivityView> viewProvider, Provider<ProfileActivityModel> modelProvider) {
    return new ProfileActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static ProfileActivityPresenter presenter(ProfileActivityModule instance,
      ProfileActivityView view, ProfileActivityModel model) {
    // Throws NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
