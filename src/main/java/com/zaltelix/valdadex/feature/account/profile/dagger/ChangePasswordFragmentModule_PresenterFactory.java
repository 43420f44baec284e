/*
 * Produces the change password presenter from the view, model and ConfigProvider providers through
 * ChangePasswordFragmentModule.presenter, with a null check on the result. Each get fetches all
 * three dependencies and then delegates. Any reuse of the view and model comes from how their
 * providers are set up, not from this class.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.ChangePasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragmentModule_PresenterFactory implements Factory<ChangePasswordFragmentPresenter> {
  private final ChangePasswordFragmentModule module;

  private final Provider<ChangePasswordFragmentView> viewProvider;

  private final Provider<ChangePasswordFragmentModel> modelProvider;

  // Despite the name, this holds a Provider of ConfigProvider; get is called on it to obtain the
  // actual ConfigProvider.
  private final Provider<ConfigProvider> configProvider;

  public ChangePasswordFragmentModule_PresenterFactory(ChangePasswordFragmentModule module,
      Provider<ChangePasswordFragmentView> viewProvider,
      Provider<ChangePasswordFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChangePasswordFragmentPresenter get() {
    // No caching: every call builds a new presenter through the module.
    return presenter(module, viewProvider.get(), modelProvider.get(), configProvider.get());
  }

  public static ChangePasswordFragmentModule_PresenterFactory create(
      ChangePasswordFragmentModule module, Provider<ChangePasswordFragmentView> viewProvider,
      Provider<ChangePasswordFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    return new ChangePasswordFragmentModule_PresenterFactory(module, viewProvider, modelProvider, configProvider);
  }

  public static ChangePasswordFragmentPresenter presenter(ChangePasswordFragmentModule instance,
      ChangePasswordFragmentView view, ChangePasswordFragmentModel model, ConfigProvider configProvider) {
    // A null presenter raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, configProvider));
  }
}
