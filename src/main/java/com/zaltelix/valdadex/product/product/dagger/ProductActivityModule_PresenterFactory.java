/*
 * Builds the ProductActivityPresenter by combining a view, a model and four feature navigators and
 * passing them to ProductActivityModule.presenter. Each get() asks the view provider first, then
 * the model provider, then the navigators. The static presenter helper forwards those values and
 * rejects a null result. The view factory in this package also takes a model provider, so the
 * presenter and the view each receive whatever their model provider returns. They share one model
 * only if those providers hand back the same instance.
 */
package com.zaltelix.valdadex.product.product.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityPresenter;
import com.zaltelix.valdadex.product.product.mvp.ProductActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_PresenterFactory implements Factory<ProductActivityPresenter> {
  private final ProductActivityModule module;

  /**
   * The view is supplied through a provider, so it is not created until get() runs.
   */
  private final Provider<ProductActivityView> viewProvider;

  private final Provider<ProductActivityModel> modelProvider;

  /**
   * Four navigators, for the authentication, checkout, launches and product features, are injected
   * as separate providers, and all four are resolved on every get().
   */
  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public ProductActivityModule_PresenterFactory(ProductActivityModule module,
      Provider<ProductActivityView> viewProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  @Override
  public ProductActivityPresenter get() {
    // The view provider runs first. If it is backed by ProductActivityModule_ViewFactory, that
    // factory fetches a model too, so the model provider may be asked twice during one presenter
    // construction. An exception from any provider aborts the call before the module is reached.
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get(), checkoutFeatureNavigatorProvider.get(), launchesFeatureNavigatorProvider.get(), productFeatureNavigatorProvider.get());
  }

  public static ProductActivityModule_PresenterFactory create(ProductActivityModule module,
      Provider<ProductActivityView> viewProvider,
      Provider<ProductActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new ProductActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider);
  }

  public static ProductActivityPresenter presenter(ProductActivityModule instance,
      ProductActivityView view, ProductActivityModel model,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      CheckoutFeatureNavigator checkoutFeatureNavigator,
      LaunchesFeatureNavigator launchesFeatureNavigator,
      ProductFeatureNavigator productFeatureNavigator) {
    // NullPointerException is thrown here if the module's presenter method returns null; otherwise
    // the presenter is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator, checkoutFeatureNavigator, launchesFeatureNavigator, productFeatureNavigator));
  }
}
