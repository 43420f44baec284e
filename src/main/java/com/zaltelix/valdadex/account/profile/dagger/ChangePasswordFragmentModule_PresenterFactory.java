/*
 * Builds ChangePasswordFragmentPresenter for Dagger from the view, the model and a ConfigProvider,
 * each fetched from its provider when get runs. The static presenter helper calls
 * ChangePasswordFragmentModule.presenter and turns a null result into NullPointerException. create
 * wraps the constructor.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.ChangePasswordFragmentView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of the view, model or ConfigProvider is qualified.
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
public final class ChangePasswordFragmentModule_PresenterFactory implements Factory<ChangePasswordFragmentPresenter> {
  private final ChangePasswordFragmentModule module;

  // Providers for the scoped view and model. The presenter receives whatever instances they return
  // at the moment get runs.
  private final Provider<ChangePasswordFragmentView> viewProvider;

  private final Provider<ChangePasswordFragmentModel> modelProvider;

  // Named configProvider, though it holds a Provider of ConfigProvider; get unwraps it before use.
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

  // Resolves the view, then the model, then the ConfigProvider, matching argument order, and makes
  // a new presenter every time.
  @Override
  public ChangePasswordFragmentPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), configProvider.get());
  }

  public static ChangePasswordFragmentModule_PresenterFactory create(
      ChangePasswordFragmentModule module, Provider<ChangePasswordFragmentView> viewProvider,
      Provider<ChangePasswordFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    return new ChangePasswordFragmentModule_PresenterFactory(module, viewProvider, modelProvider, configProvider);
  }

  // Takes resolved values directly. The module method uses no module state, only its three
  // arguments.
  public static ChangePasswordFragmentPresenter presenter(ChangePasswordFragmentModule instance,
      ChangePasswordFragmentView view, ChangePasswordFragmentModel model,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, configProvider));
  }
}
