/*
 * Builds the product screen's ProductActivityPresenter from a view, a model, build info and four
 * feature navigators by delegating to ProductActivityModule.presenter. get() resolves each
 * provider in declaration order, and the static presenter method then calls the module and refuses
 * a null result. The view and model types it takes are the ones the view and model factories in
 * this package produce, so a presenter request depends on both of those bindings.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityModel;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityPresenter;
import com.zaltelix.valdadex.feature.product.product.mvp.ProductActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_PresenterFactory implements Factory<ProductActivityPresenter> {
  private final ProductActivityModule module;

  private final Provider<ProductActivityView> viewProvider;

  private final Provider<ProductActivityModel> modelProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  /**
   * Resolves the view first, then the model, build info and the four navigators in that order; an
   * exception from any provider stops the later ones and skips the module call. No presenter is
   * kept here, so each call builds a new one through the module.
   */
  @Override
  public ProductActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), buildInfoProvider.get(), authenticationFeatureNavigatorProvider.get(), checkoutFeatureNavigatorProvider.get(), launchesFeatureNavigatorProvider.get(), productFeatureNavigatorProvider.get());
  }

  /**
   * Only stores the module and the seven providers; nothing is resolved until get() runs, and no
   * argument is null-checked at this point.
   */
  public ProductActivityModule_PresenterFactory(ProductActivityModule module,
      Provider<ProductActivityView> viewProvider, Provider<ProductActivityModel> modelProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, so it behaves
   * exactly like calling the constructor directly.
   */
  public static ProductActivityModule_PresenterFactory create(ProductActivityModule module,
      Provider<ProductActivityView> viewProvider, Provider<ProductActivityModel> modelProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new ProductActivityModule_PresenterFactory(module, viewProvider, modelProvider, buildInfoProvider, authenticationFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider);
  }

  /**
   * Lets a caller pass ready instances instead of providers; checkNotNullFromProvides throws if
   * the module method returns null, so no null presenter is ever returned.
   */
  public static ProductActivityPresenter presenter(ProductActivityModule instance,
      ProductActivityView view, ProductActivityModel model, BuildInfo buildInfo,
      AuthenticationFeatureNavigator authenticationFeatureNavigator,
      CheckoutFeatureNavigator checkoutFeatureNavigator,
      LaunchesFeatureNavigator launchesFeatureNavigator,
      ProductFeatureNavigator productFeatureNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, buildInfo, authenticationFeatureNavigator, checkoutFeatureNavigator, launchesFeatureNavigator, productFeatureNavigator));
  }
}
