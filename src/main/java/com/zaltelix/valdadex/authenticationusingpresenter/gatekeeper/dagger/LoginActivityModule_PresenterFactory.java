/*
 * Produces the login presenter by calling LoginActivityModule.presenter with seven dependencies:
 * the login view and model, a model cache, local persistence, two feature navigators and a config
 * provider. The constructor keeps one Provider per dependency. get resolves them all and forwards
 * them through the static presenter method, which calls the module and rejects a null result.
 * Nothing is cached here, so every get asks the module for a presenter again, and any reuse
 * depends on the scoped wrapper the component places around this factory.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityModule_PresenterFactory implements Factory<LoginActivityPresenter> {
  /**
   * Module whose presenter method builds the result; stored without a null check.
   */
  private final LoginActivityModule module;

  private final Provider<LoginActivityView> viewProvider;

  private final Provider<LoginActivityModel> modelProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  /**
   * Despite the name, this is a Provider of ConfigProvider; calling get on it yields the
   * ConfigProvider itself.
   */
  private final Provider<ConfigProvider> configProvider;

  public LoginActivityModule_PresenterFactory(
      LoginActivityModule module,
      Provider<LoginActivityView> viewProvider,
      Provider<LoginActivityModel> modelProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // All seven provider lookups run on every call, in parameter order. A failure in any lookup
    // aborts before the module is reached.
    return presenter(
        module,
        viewProvider.get(),
        modelProvider.get(),
        modelCacheProvider.get(),
        localPersistenceProvider.get(),
        accountFeatureNavigatorProvider.get(),
        authenticationFeatureNavigatorProvider.get(),
        configProvider.get());
  }

  /**
   * Static creation path, identical in effect to the constructor.
   */
  public static LoginActivityModule_PresenterFactory create(
      LoginActivityModule module,
      Provider<LoginActivityView> viewProvider,
      Provider<LoginActivityModel> modelProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new LoginActivityModule_PresenterFactory(
        module,
        viewProvider,
        modelProvider,
        modelCacheProvider,
        localPersistenceProvider,
        accountFeatureNavigatorProvider,
        authenticationFeatureNavigatorProvider,
        configProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, bypassing the providers.
   */
  public static LoginActivityPresenter presenter(
      LoginActivityModule instance,
      LoginActivityView view,
      LoginActivityModel model,
      ModelCache modelCache,
      LocalPersistence localPersistence,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      ConfigProvider configProvider) {
    // A null presenter from the module causes a NullPointerException here rather than a null being
    // returned from get.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider));
  }
}
