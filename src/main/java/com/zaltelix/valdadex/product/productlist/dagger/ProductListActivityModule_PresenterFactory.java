/*
 * Builds the product list presenter through the module's presenter method, fed by the view, model
 * and navigator providers. get resolves them in that order on every call, and the static presenter
 * method rejects a null result. The component wraps this factory in DoubleCheck, which is what
 * makes the presenter a single object per component.
 */
package com.zaltelix.valdadex.product.productlist.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityModel;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.product.productlist.mvp.ProductListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.productlist.dagger.ProductListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProductListActivityModule_PresenterFactory implements Factory<ProductListActivityPresenter> {
  private final ProductListActivityModule module;

  private final Provider<ProductListActivityView> viewProvider;

  // In the component, this is the memoized model provider, so the first presenter get is also what
  // triggers building the model.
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
    // The view is resolved before the model, so if the view provider fails, the model is not
    // built.
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  public static ProductListActivityModule_PresenterFactory create(ProductListActivityModule module,
      Provider<ProductListActivityView> viewProvider,
      Provider<ProductListActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new ProductListActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider);
  }

  public static ProductListActivityPresenter presenter(ProductListActivityModule instance, ProductListActivityView view,
      ProductListActivityModel model, AuthenticationFeatureNavigator navigator) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, navigator));
  }
}
