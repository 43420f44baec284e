/*
 * Builds the screen presenter by reading the current view, model and authentication navigator from
 * their providers and passing them to the module's presenter method. It keeps no result of its own
 * and rejects a null from the module.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityModel;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.productlist.dagger.ProductListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductListActivityModule_PresenterFactory implements Factory<ProductListActivityPresenter> {
  private final ProductListActivityModule module;

  /**
   * The component passes its cached view and model providers here, so each presenter this factory
   * makes gets the same view and model.
   */
  private final Provider<ProductListActivityView> viewProvider;

  private final Provider<ProductListActivityModel> modelProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  public ProductListActivityModule_PresenterFactory(ProductListActivityModule module,
      Provider<ProductListActivityView> viewProvider,
      Provider<ProductListActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
  }

  @Override
  public ProductListActivityPresenter get() {
    // Reads the view, then the model, then the navigator. The first read of the model provider may
    // build the model and pull all of its ten inputs.
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  public static ProductListActivityModule_PresenterFactory create(ProductListActivityModule module,
      Provider<ProductListActivityView> viewProvider,
      Provider<ProductListActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    // Stores the given providers without reading them, so the view and model are not created until
    // the presenter is requested.
    return new ProductListActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider);
  }

  public static ProductListActivityPresenter presenter(ProductListActivityModule instance,
      ProductListActivityView view, ProductListActivityModel model,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // Throws a NullPointerException when the module returns null, so the activity never receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator));
  }
}
