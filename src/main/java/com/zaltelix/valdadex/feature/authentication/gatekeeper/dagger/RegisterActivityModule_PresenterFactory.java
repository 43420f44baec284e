/*
 * Builds RegisterActivityPresenter for Dagger from four providers (view, model, local persistence
 * and remote config) by passing their values to RegisterActivityModule.presenter. get() fetches
 * the values fresh on each call. create() constructs the factory, and static presenter() takes
 * ready values directly. Every route applies Dagger's non-null check.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here is metadata only; without outside caching, each get() calls the module
 * again, which constructs a new presenter.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivityModule_PresenterFactory implements Factory<RegisterActivityPresenter> {
  private final RegisterActivityModule module;

  // Unresolved until get() runs, so building the factory creates nothing.
  private final Provider<RegisterActivityView> viewProvider;

  private final Provider<RegisterActivityModel> modelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigProvider> configProvider;

  public RegisterActivityModule_PresenterFactory(RegisterActivityModule module,
      Provider<RegisterActivityView> viewProvider, Provider<RegisterActivityModel> modelProvider,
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
    // Queries the providers in parameter order; the view and model passed on are whatever those
    // providers return, so whether they are shared with other consumers depends on how the
    // providers are wired.
    return presenter(module, viewProvider.get(), modelProvider.get(), localPersistenceProvider.get(), configProvider.get());
  }

  public static RegisterActivityModule_PresenterFactory create(RegisterActivityModule module,
      Provider<RegisterActivityView> viewProvider, Provider<RegisterActivityModel> modelProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConfigProvider> configProvider) {
    return new RegisterActivityModule_PresenterFactory(module, viewProvider, modelProvider, localPersistenceProvider, configProvider);
  }

  public static RegisterActivityPresenter presenter(RegisterActivityModule instance,
      RegisterActivityView view, RegisterActivityModel model,
      LocalPersistence localPersistence, ConfigProvider configProvider) {
    // A null presenter from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, localPersistence, configProvider));
  }
}
