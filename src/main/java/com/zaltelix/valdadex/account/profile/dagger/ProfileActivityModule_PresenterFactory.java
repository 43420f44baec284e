/*
 * Produces ProfileActivityPresenter by fetching a view and a model from their providers and
 * passing them to ProfileActivityModule.presenter, which builds a new presenter from the two. The
 * static presenter method wraps that call in a non-null check.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ProfileActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.ProfileActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityModule_PresenterFactory implements Factory<ProfileActivityPresenter> {
  private final ProfileActivityModule module;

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
    // The view is requested before the model, and whatever the providers return is passed straight
    // through without being kept here.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static ProfileActivityModule_PresenterFactory create(ProfileActivityModule module,
      Provider<ProfileActivityView> viewProvider, Provider<ProfileActivityModel> modelProvider) {
    return new ProfileActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static ProfileActivityPresenter presenter(ProfileActivityModule instance,
      ProfileActivityView view, ProfileActivityModel model) {
    // A null from the module raises NullPointerException here instead of leaving the activity with
    // a missing presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
