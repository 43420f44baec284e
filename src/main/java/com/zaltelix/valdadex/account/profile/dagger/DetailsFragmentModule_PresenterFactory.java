/*
 * Wraps DetailsFragmentModule.presenter(...) as a Factory. On each get(), it reads the view, model
 * and config providers and passes the values to the static presenter(...). That method calls the
 * module and rejects a null result. No presenter is cached here, so sharing one per scope depends
 * on the caller wrapping this factory.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsFragmentModule_PresenterFactory implements Factory<DetailsFragmentPresenter> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragmentView> viewProvider;

  private final Provider<DetailsFragmentModel> modelProvider;

  // Supplies the ConfigProvider. Despite the field name, it is a Provider of ConfigProvider, not
  // the config itself.
  private final Provider<ConfigProvider> configProvider;

  public DetailsFragmentModule_PresenterFactory(DetailsFragmentModule module,
      Provider<DetailsFragmentView> viewProvider, Provider<DetailsFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DetailsFragmentPresenter get() {
    // Reads each provider once per call, in the module's parameter order: view, model, config.
    return presenter(module, viewProvider.get(), modelProvider.get(), configProvider.get());
  }

  public static DetailsFragmentModule_PresenterFactory create(DetailsFragmentModule module,
      Provider<DetailsFragmentView> viewProvider, Provider<DetailsFragmentModel> modelProvider,
      Provider<ConfigProvider> configProvider) {
    return new DetailsFragmentModule_PresenterFactory(module, viewProvider, modelProvider, configProvider);
  }

  // Delegates to the module and throws if presenter(...) returns null.
  public static DetailsFragmentPresenter presenter(DetailsFragmentModule instance,
      DetailsFragmentView view, DetailsFragmentModel model, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, configProvider));
  }
}
