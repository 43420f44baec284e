/*
 * Creates the wish-list presenter from the view, the model and three navigators, resolved through
 * providers and passed to WishListActivityModule.presenter. Caching happens in the component,
 * which wraps this factory in DoubleCheck, and the static presenter method rejects a null result.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger;

import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityModel;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityPresenter;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The presenter is tied to the activity scope, and it consumes no qualified bindings, which is why
 * the qualifier list is empty.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.wishlist.dagger.WishListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WishListActivityModule_PresenterFactory implements Factory<WishListActivityPresenter> {
  private final WishListActivityModule module;

  /**
   * In the component this is the cached view provider, so the presenter gets the same view that is
   * set on the activity.
   */
  private final Provider<WishListActivityView> viewProvider;

  /**
   * This is the same cached model provider that the view factory gets, so the view and the
   * presenter share one model.
   */
  private final Provider<WishListActivityModel> modelProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public WishListActivityModule_PresenterFactory(WishListActivityModule module,
      Provider<WishListActivityView> viewProvider, Provider<WishListActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  /**
   * The view is resolved before the model. On first use, resolving the view creates and caches the
   * model, so the next get on the model returns that same instance.
   */
  @Override
  public WishListActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get(), checkoutFeatureNavigatorProvider.get(), productFeatureNavigatorProvider.get());
  }

  /**
   * The component uses this static shortcut to build the factory.
   */
  public static WishListActivityModule_PresenterFactory create(WishListActivityModule module,
      Provider<WishListActivityView> viewProvider, Provider<WishListActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new WishListActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, productFeatureNavigatorProvider);
  }

  public static WishListActivityPresenter presenter(WishListActivityModule instance,
      WishListActivityView view, WishListActivityModel model,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      CheckoutFeatureNavigator checkoutFeatureNavigator,
      ProductFeatureNavigator productFeatureNavigator) {
    // checkNotNullFromProvides throws NullPointerException if the module's presenter method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator, checkoutFeatureNavigator, productFeatureNavigator));
  }
}
