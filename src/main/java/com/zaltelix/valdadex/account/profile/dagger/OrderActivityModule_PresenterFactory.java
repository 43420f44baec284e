/*
 * Builds an OrderActivityPresenter by resolving six providers and handing their values to
 * OrderActivityModule.presenter: the view, the model, the customer service, its navigator, and the
 * account and authentication navigators. The instance get() path asks each provider at call time,
 * while the static presenter proxy accepts values that are already built; both end in the same
 * non-null check. The view and model reach the presenter only through their own providers, so the
 * presenter is wired to whatever instances those providers return.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means none of the presenter's inputs carry a qualifier. The scope
 * string is metadata only, and this class caches nothing, so each get() asks the module for a
 * presenter again.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrderActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderActivityModule_PresenterFactory implements Factory<OrderActivityPresenter> {
  private final OrderActivityModule module;

  /**
   * Each of these providers is read once per get() call and never in the constructor.
   */
  private final Provider<OrderActivityView> viewProvider;

  private final Provider<OrderActivityModel> modelProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CustomerServiceNavigator> customerServiceNavigatorProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  /**
   * Only stores the references; no provider is called and nothing is checked for null.
   */
  public OrderActivityModule_PresenterFactory(
      OrderActivityModule module,
      Provider<OrderActivityView> viewProvider,
      Provider<OrderActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CustomerServiceNavigator> customerServiceNavigatorProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.customerServiceNavigatorProvider = customerServiceNavigatorProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
  }

  @Override
  public OrderActivityPresenter get() {
    // Arguments are evaluated left to right, so the view provider runs before the model provider,
    // and a provider that throws aborts the call before module.presenter is reached. A null result
    // from module.presenter becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.presenter(
            viewProvider.get(),
            modelProvider.get(),
            customerServiceProvider.get(),
            customerServiceNavigatorProvider.get(),
            accountFeatureNavigatorProvider.get(),
            authenticationFeatureNavigatorProvider.get()));
  }

  /**
   * Forwards to the constructor unchanged.
   */
  public static OrderActivityModule_PresenterFactory create(
      OrderActivityModule module,
      Provider<OrderActivityView> viewProvider,
      Provider<OrderActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<CustomerServiceNavigator> customerServiceNavigatorProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new OrderActivityModule_PresenterFactory(
        module,
        viewProvider,
        modelProvider,
        customerServiceProvider,
        customerServiceNavigatorProvider,
        accountFeatureNavigatorProvider,
        authenticationFeatureNavigatorProvider);
  }

  /** Proxies {@link OrderActivityModule#presenter(OrderActivityView, OrderActivityModel, CustomerService, CustomerServiceNavigator, AccountFeatureNavigator, AuthenticationFeatureNavigator)}. */
  public static OrderActivityPresenter presenter(
      OrderActivityModule instance,
      OrderActivityView view,
      OrderActivityModel model,
      CustomerService customerService,
      CustomerServiceNavigator customerServiceNavigator,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // Applies the same null check as get() to values passed in directly, with no provider lookups.
    return Preconditions.checkNotNullFromProvides(
        instance
            .presenter(
                view,
                model,
                customerService,
                customerServiceNavigator,
                accountFeatureNavigator,
                authenticationFeatureNavigator));
  }
}
