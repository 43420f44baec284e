/*
 * Builds an OrderActivityPresenter from a view, a model, a CustomerService and three navigators by
 * passing them to OrderActivityModule.presenter. create only stores the module and the six
 * providers. get resolves them in parameter order, and the static presenter method then calls the
 * module and rejects a null result. The view and model arrive through providers of their own, so
 * their scope decides whether the presenter shares instances with the rest of the component.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.library.customerservice.CustomerService;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names OrderActivityScope. The empty qualifier metadata means none of the
 * presenter's parameters is qualified.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrderActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderActivityModule_PresenterFactory implements Factory<OrderActivityPresenter> {
  /**
   * Module whose presenter method performs the construction on each get.
   */
  private final OrderActivityModule module;

  /**
   * Resolved lazily: the view is obtained only when get builds a presenter, not when the factory
   * is created.
   */
  private final Provider<OrderActivityView> viewProvider;

  private final Provider<OrderActivityModel> modelProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<CustomerServiceNavigator> customerServiceNavigatorProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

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

  /**
   * The view is resolved first and the authentication navigator last. If any provider throws, the
   * presenter is not built and the remaining providers are not asked.
   */
  @Override
  public OrderActivityPresenter get() {
    return presenter(
        module,
        viewProvider.get(),
        modelProvider.get(),
        customerServiceProvider.get(),
        customerServiceNavigatorProvider.get(),
        accountFeatureNavigatorProvider.get(),
        authenticationFeatureNavigatorProvider.get());
  }

  /**
   * Stores its arguments in a new factory and resolves nothing, so the presenter's dependencies
   * are not built at wiring time.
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

  /**
   * Proxies {@link OrderActivityModule#presenter(OrderActivityView, OrderActivityModel,
   * CustomerService, CustomerServiceNavigator, AccountFeatureNavigator,
   * AuthenticationFeatureNavigator)}.
   */
  public static OrderActivityPresenter presenter(
      OrderActivityModule instance,
      OrderActivityView view,
      OrderActivityModel model,
      CustomerService customerService,
      CustomerServiceNavigator customerServiceNavigator,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // Throws NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(
            view,
            model,
            customerService,
            customerServiceNavigator,
            accountFeatureNavigator,
            authenticationFeatureNavigator));
  }
}
