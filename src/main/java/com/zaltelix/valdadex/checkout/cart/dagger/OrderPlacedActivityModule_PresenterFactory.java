/*
 * Supplies an OrderPlacedActivityPresenter by resolving a view, a model, a customer service and an
 * account navigator from providers and passing them to the module's presenter method. get()
 * fetches all four on every call and delegates to the static presenter method, which rejects a
 * null result. This factory caches nothing itself; sharing one presenter, view or model depends on
 * how the providers passed in behave.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.OrderPlacedActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.library.customerservice.CustomerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderPlacedActivityModule_PresenterFactory implements Factory<OrderPlacedActivityPresenter> {
  private final OrderPlacedActivityModule module;

  private final Provider<OrderPlacedActivityView> viewProvider;

  private final Provider<OrderPlacedActivityModel> modelProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  // Stores the module and providers without calling them.
  public OrderPlacedActivityModule_PresenterFactory(OrderPlacedActivityModule module,
      Provider<OrderPlacedActivityView> viewProvider,
      Provider<OrderPlacedActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
  }

  // Each call resolves all four providers afresh and asks the module for a presenter.
  @Override
  public OrderPlacedActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), customerServiceProvider.get(), accountFeatureNavigatorProvider.get());
  }

  public static OrderPlacedActivityModule_PresenterFactory create(OrderPlacedActivityModule module,
      Provider<OrderPlacedActivityView> viewProvider,
      Provider<OrderPlacedActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider) {
    return new OrderPlacedActivityModule_PresenterFactory(module, viewProvider, modelProvider, customerServiceProvider, accountFeatureNavigatorProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module's presenter
  // method returns null.
  public static OrderPlacedActivityPresenter presenter(OrderPlacedActivityModule instance,
      OrderPlacedActivityView view, OrderPlacedActivityModel model,
      CustomerService customerService, AccountFeatureNavigator accountFeatureNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, customerService, accountFeatureNavigator));
  }
}
