/*
 * Supplies LoginMagentoActivityPresenter instances by resolving seven dependencies from their
 * providers and handing them, together with the module, to the module's presenter method. The
 * constructor and create only store the providers, so nothing is resolved until get is called. The
 * static presenter method is the one path that both get and direct callers use, and it rejects a
 * null result. get keeps no instance of its own, so any reuse within the scope recorded on the
 * class has to come from the caller.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityModel;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityPresenter;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginMagentoActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope for this binding; the factory does not enforce it itself, since every get call
 * goes back to the module.
 */
@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.LoginMagentoActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginMagentoActivityModule_PresenterFactory implements Factory<LoginMagentoActivityPresenter> {
  private final LoginMagentoActivityModule module;

  private final Provider<LoginMagentoActivityView> viewProvider;

  private final Provider<LoginMagentoActivityModel> modelProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * Stores the module and the providers without calling any of them, so building the factory has
   * no effect on the dependencies.
   */
  public LoginMagentoActivityModule_PresenterFactory(LoginMagentoActivityModule module,
      Provider<LoginMagentoActivityView> viewProvider,
      Provider<LoginMagentoActivityModel> modelProvider,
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
  public LoginMagentoActivityPresenter get() {
    // Each provider is asked once per call, left to right in parameter order, and the results go
    // through presenter so a null from the module fails the same way as a direct call.
    return presenter(module, viewProvider.get(), modelProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get(), configProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight arguments in the same
   * order.
   */
  public static LoginMagentoActivityModule_PresenterFactory create(LoginMagentoActivityModule module,
      Provider<LoginMagentoActivityView> viewProvider,
      Provider<LoginMagentoActivityModel> modelProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new LoginMagentoActivityModule_PresenterFactory(module, viewProvider, modelProvider, modelCacheProvider, localPersistenceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider);
  }

  /**
   * Lets callers that already hold the resolved objects build the presenter without wrapping them
   * in providers.
   */
  public static LoginMagentoActivityPresenter presenter(LoginMagentoActivityModule module,
      LoginMagentoActivityView view, LoginMagentoActivityModel model, ModelCache modelCache,
      LocalPersistence localPersistence, AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException if module.presenter returns null, so
    // a null presenter is never returned.
    return Preconditions.checkNotNullFromProvides(module.presenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider));
  }
}
