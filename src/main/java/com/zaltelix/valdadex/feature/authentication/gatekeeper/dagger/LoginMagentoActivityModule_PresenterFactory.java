/*
 * Builds a LoginMagentoActivityPresenter for Dagger. It takes one value from each of seven
 * providers and passes them, with the module, to the module's presenter method. get() is the
 * instance route, and it resolves providers at call time. Static create() builds the factory, and
 * static presenter() lets a caller skip providers and pass values directly. Every route ends in
 * Dagger's non-null check, so a null from the module fails at once rather than reaching the
 * activity.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope recorded here is metadata only. This factory keeps no instance, so each get() runs the
 * module method again, and any reuse within the scope depends on how the component wraps the
 * factory.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginMagentoActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginMagentoActivityModule_PresenterFactory implements Factory<LoginMagentoActivityPresenter> {
  // Module whose presenter method does the actual construction; the factory holds a reference to
  // it and calls it on every get().
  private final LoginMagentoActivityModule module;

  // Providers are stored unresolved, so building the factory creates no dependencies; each is
  // fetched only when get() runs.
  private final Provider<LoginMagentoActivityView> viewProvider;

  private final Provider<LoginMagentoActivityModel> modelProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<ConfigProvider> configProvider;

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
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // view first and config last, once each per call; a provider that throws stops the call before
    // the module runs.
    return presenter(module, viewProvider.get(), modelProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get(), configProvider.get());
  }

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

  // Static route that passes values straight to the module, with no providers and no scoping or
  // caching involved.
  public static LoginMagentoActivityPresenter presenter(LoginMagentoActivityModule instance,
      LoginMagentoActivityView view, LoginMagentoActivityModel model, ModelCache modelCache,
      LocalPersistence localPersistence, AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator, ConfigProvider configProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it returns the same presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider));
  }
}
