/*
 * Supplies OrderPlacedActivityPresenter instances by delegating to
 * OrderPlacedActivityModule.presenter. The constructor or create() stores the module plus four
 * dependency providers. Each get() takes a value from every provider and passes them, with the
 * module, to the static presenter method. That method calls the module and rejects a null result.
 * Nothing is cached here, so every get() asks the module again.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.OrderPlacedActivityView;
import com.zaltelix.valdadex.library.customerservice.CustomerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only records the scope name; this class keeps no instance itself, so each get() produces its
 * presenter through a new module call.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.OrderPlacedActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPlacedActivityModule_PresenterFactory implements Factory<OrderPlacedActivityPresenter> {
  // Module whose presenter method builds the result; it is held directly rather than behind a
  // provider.
  private final OrderPlacedActivityModule module;

  private final Provider<OrderPlacedActivityView> viewProvider;

  private final Provider<OrderPlacedActivityModel> modelProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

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

  // Resolves all four providers left to right (view, model, customer service, navigator) on every
  // call, then hands the values to the static presenter method.
  @Override
  public OrderPlacedActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), customerServiceProvider.get(), accountFeatureNavigatorProvider.get());
  }

  // Same effect as the constructor: it stores the arguments without calling any provider, so
  // dependencies are resolved only later, in get().
  public static OrderPlacedActivityModule_PresenterFactory create(OrderPlacedActivityModule module,
      Provider<OrderPlacedActivityView> viewProvider,
      Provider<OrderPlacedActivityModel> modelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider) {
    return new OrderPlacedActivityModule_PresenterFactory(module, viewProvider, modelProvider, customerServiceProvider, accountFeatureNavigatorProvider);
  }

  /**
   * Proxies {@link OrderPlacedActivityModule#presenter(OrderPlacedActivityView, OrderPlacedActivityModel, CustomerService, AccountFeatureNavigator)}.
   */
  public static OrderPlacedActivityPresenter presenter(OrderPlacedActivityModule instance,
      OrderPlacedActivityView view, OrderPlacedActivityModel model,
      CustomerService customerService, AccountFeatureNavigator accountFeatureNavigator) {
    // Throws NullPointerException if the module method returns null, so a null presenter is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, customerService, accountFeatureNavigator));
  }
}
