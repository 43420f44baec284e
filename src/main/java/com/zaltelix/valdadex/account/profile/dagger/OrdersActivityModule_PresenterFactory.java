/*
 * Builds an OrdersActivityPresenter through OrdersActivityModule.presenter from a view, a model,
 * two navigators and a config provider. get() resolves the five providers on each call, and the
 * static presenter proxy accepts values directly. Either way the module constructs a new presenter
 * and the result is null-checked.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityView;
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
 * No qualifier applies to any input. The scope name is metadata, and this factory holds no
 * instance between calls.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrdersActivityModule_PresenterFactory implements Factory<OrdersActivityPresenter> {
  private final OrdersActivityModule module;

  /**
   * Read first in get(), before the model provider.
   */
  private final Provider<OrdersActivityView> viewProvider;

  private final Provider<OrdersActivityModel> modelProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  /**
   * Despite its name, this is a Provider rather than the ConfigProvider itself; get() unwraps it
   * as the last argument.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Keeps the providers without resolving them.
   */
  public OrdersActivityModule_PresenterFactory(
      OrdersActivityModule module,
      Provider<OrdersActivityView> viewProvider,
      Provider<OrdersActivityModel> modelProvider,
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
    // Left-to-right evaluation resolves the view, then the model, then the navigators, then the
    // config; if any provider throws, no presenter is built. The module's presenter method returns
    // a new instance, so the null check only catches an override that returns null.
    return Preconditions.checkNotNullFromProvides(
        module.presenter(
            viewProvider.get(),
            modelProvider.get(),
            accountFeatureNavigatorProvider.get(),
            authenticationFeatureNavigatorProvider.get(),
            configProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static OrdersActivityModule_PresenterFactory create(
      OrdersActivityModule module,
      Provider<OrdersActivityView> viewProvider,
      Provider<OrdersActivityModel> modelProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new OrdersActivityModule_PresenterFactory(
        module,
        viewProvider,
        modelProvider,
        accountFeatureNavigatorProvider,
        authenticationFeatureNavigatorProvider,
        configProvider);
  }

  /** Proxies {@link OrdersActivityModule#presenter(OrdersActivityView, OrdersActivityModel, AccountFeatureNavigator, AuthenticationFeatureNavigator, ConfigProvider)}. */
  public static OrdersActivityPresenter presenter(
      OrdersActivityModule instance,
      OrdersActivityView view,
      OrdersActivityModel model,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      ConfigProvider configProvider) {
    // Direct path with caller-supplied values. No provider is read, and the module passes the
    // values to the presenter constructor in this order.
    return Preconditions.checkNotNullFromProvides(
        instance
            .presenter(
                view,
                model,
                accountFeatureNavigator,
                authenticationFeatureNavigator,
                configProvider));
  }
}
