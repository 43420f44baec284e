/*
 * Builds a DetailsFragmentPresenter from a view, a model and a ConfigProvider by passing them to
 * DetailsFragmentModule.presenter. get resolves the three providers, and the static presenter
 * method then calls the module and fails on a null result. create only stores the providers.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of the presenter's dependencies carry a qualifier,
 * unlike the model binding in this package.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DetailsFragmentModule_PresenterFactory implements Factory<DetailsFragmentPresenter> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragmentView> viewProvider;

  private final Provider<DetailsFragmentModel> modelProvider;

  private final Provider<ConfigProvider> configProvider;

  public DetailsFragmentModule_PresenterFactory(
      DetailsFragmentModule module,
      Provider<DetailsFragmentView> viewProvider,
      Provider<DetailsFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DetailsFragmentPresenter get() {
    // The view is resolved first, then the model, then the config. A failure in any provider stops
    // the presenter from being built, and the providers after it are not asked.
    return presenter(module, viewProvider.get(), modelProvider.get(), configProvider.get());
  }

  public static DetailsFragmentModule_PresenterFactory create(
      DetailsFragmentModule module,
      Provider<DetailsFragmentView> viewProvider,
      Provider<DetailsFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    return new DetailsFragmentModule_PresenterFactory(
        module, viewProvider, modelProvider, configProvider);
  }

  /**
   * Proxies {@link DetailsFragmentModule#presenter(DetailsFragmentView, DetailsFragmentModel,
   * ConfigProvider)}.
   */
  public static DetailsFragmentPresenter presenter(
      DetailsFragmentModule instance,
      DetailsFragmentView view,
      DetailsFragmentModel model,
      ConfigProvider configProvider) {
    // Throws NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(view, model, configProvider));
  }
}
