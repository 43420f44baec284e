/*
 * Builds the OrdersActivityPresenter by taking the view, the model, two feature navigators and a
 * ConfigProvider from their providers and passing them to OrdersActivityModule.presenter. get()
 * resolves all five providers on each call and delegates to the static presenter method, which
 * calls the module and checks the result for null. create() builds the factory from the module and
 * providers. Because the model arrives through modelProvider, building a presenter also runs
 * whatever that provider does on each get().
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the activity scope name for Dagger; the qualifier metadata names no qualifier.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersActivityModule_PresenterFactory implements Factory<OrdersActivityPresenter> {
  private final OrdersActivityModule module;

  private final Provider<OrdersActivityView> viewProvider;

  private final Provider<OrdersActivityModel> modelProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  // Holds a javax Provider that yields the ConfigProvider handed to the presenter, not the
  // ConfigProvider itself.
  private final Provider<ConfigProvider> configProvider;

  public OrdersActivityModule_PresenterFactory(OrdersActivityModule module,
      Provider<OrdersActivityView> viewProvider, Provider<OrdersActivityModel> modelProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OrdersActivityPresenter get() {
    // Each get() calls all five providers in argument order, view first, so the view is obtained
    // before the model.
    return presenter(module, viewProvider.get(), modelProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get(), configProvider.get());
  }

  public static OrdersActivityModule_PresenterFactory create(OrdersActivityModule module,
      Provider<OrdersActivityView> viewProvider, Provider<OrdersActivityModel> modelProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new OrdersActivityModule_PresenterFactory(module, viewProvider, modelProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, configProvider);
  }

  public static OrdersActivityPresenter presenter(OrdersActivityModule instance,
      OrdersActivityView view, OrdersActivityModel model,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator, ConfigProvider configProvider) {
    // A null from the module's presenter method triggers a NullPointerException here instead of a
    // null being injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, accountFeatureNavigator, authenticationFeatureNavigator, configProvider));
  }
}
