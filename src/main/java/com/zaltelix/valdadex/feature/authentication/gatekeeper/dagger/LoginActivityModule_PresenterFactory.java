/*
 * Builds a LoginActivityPresenter on demand. create stores the module and seven providers, and
 * each get resolves them all and hands them to the module's presenter method, which constructs the
 * presenter. The view and model are the module's own login-scoped bindings; the others are not
 * provided by LoginActivityModule and so come from the wider graph. The factory caches nothing
 * itself and refuses a null presenter.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityPresenter;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_PresenterFactory implements Factory<LoginActivityPresenter> {
  private final LoginActivityModule module;

  // Provider for the view, which LoginActivityModule builds around the activity the module holds.
  private final Provider<LoginActivityView> viewProvider;

  private final Provider<LoginActivityModel> modelProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  // Named configProvider, not configProviderProvider, but it is still a Provider whose get yields
  // the ConfigProvider.
  private final Provider<ConfigProvider> configProvider;

  // Only stores references; nothing is resolved until get, so building this factory triggers no
  // dependency construction.
  public LoginActivityModule_PresenterFactory(LoginActivityModule module,
      Provider<LoginActivityView> viewProvider, Provider<LoginActivityModel> modelProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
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
    // Providers are queried in argument order, view first and config last. A failure in any of
    // them aborts the call before the module is reached.
    return presenter(module, viewProvider.get(), modelProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get(), configProvider.get());
  }

  public static LoginActivityModule_PresenterFactory create(LoginActivityModule module,
      Provider<LoginActivityView> viewProvider, Provider<LoginActivityModel> modelProvider,
      Provider<ModelCache> modelCacheProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new LoginActivityModule_PresenterFactory(module, viewProvider, modelProvider, modelCacheProvider, localPersistenceProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider);
  }

  public static LoginActivityPresenter presenter(LoginActivityModule instance, LoginActivityView view,
      LoginActivityModel model, ModelCache modelCache, LocalPersistence localPersistence,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      ConfigProvider configProvider) {
    // A null from the module's presenter method turns into a NullPointerException here. Any change
    // to that method's parameters needs the same change in this method, get, create and the
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, modelCache, localPersistence, accountFeatureNavigator, authenticationFeatureNavigator, configProvider));
  }
}
