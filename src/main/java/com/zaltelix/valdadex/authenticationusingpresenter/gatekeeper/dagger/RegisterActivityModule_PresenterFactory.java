/*
 * Supplies RegisterActivityPresenter instances by resolving the view, model, local persistence and
 * configuration from providers and passing them to RegisterActivityModule.presenter. Nothing is
 * resolved at construction; get asks each provider once per call. Because the view and model
 * arrive through providers, whether the presenter shares them with other objects depends on how
 * those providers are set up. A null presenter from the module is rejected.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RegisterActivityModule_PresenterFactory implements Factory<RegisterActivityPresenter> {
  private final RegisterActivityModule module;

  private final Provider<RegisterActivityView> viewProvider;

  private final Provider<RegisterActivityModel> modelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * Stores the providers only, so they can be wired before the view or model can be built.
   */
  public RegisterActivityModule_PresenterFactory(RegisterActivityModule module,
      Provider<RegisterActivityView> viewProvider,
      Provider<RegisterActivityModel> modelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    // Resolves the view before the model, then persistence and configuration, matching the
    // parameter order of presenter.
    return presenter(module, viewProvider.get(), modelProvider.get(), localPersistenceProvider.get(), configProvider.get());
  }

  public static RegisterActivityModule_PresenterFactory create(RegisterActivityModule module,
      Provider<RegisterActivityView> viewProvider,
      Provider<RegisterActivityModel> modelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigProvider> configProvider) {
    return new RegisterActivityModule_PresenterFactory(module, viewProvider, modelProvider, localPersistenceProvider, configProvider);
  }

  /**
   * Builds the presenter directly from already resolved objects, bypassing the providers.
   */
  public static RegisterActivityPresenter presenter(RegisterActivityModule module,
      RegisterActivityView view, RegisterActivityModel model, LocalPersistence localPersistence,
      ConfigProvider configProvider) {
    // A null from module.presenter throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.presenter(view, model, localPersistence, configProvider));
  }
}
