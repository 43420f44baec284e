/*
 * Builds a ProductSizeActivityPresenter by passing a view and a model, taken from two providers,
 * to ProductSizingModule.presenter. get() reads the view before the model and asks the module for
 * a new presenter each time, leaving any sharing to a caching wrapper around this factory.
 */
package com.zaltelix.valdadex.product.productSizing.dagger;

import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityModel;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityPresenter;
import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.product.productSizing.dagger.ProductSizingActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductSizingModule_PresenterFactory implements Factory<ProductSizeActivityPresenter> {
  private final ProductSizingModule module;

  private final Provider<ProductSizeActivityView> viewProvider;

  private final Provider<ProductSizeActivityModel> modelProvider;

  public ProductSizingModule_PresenterFactory(ProductSizingModule module,
      Provider<ProductSizeActivityView> viewProvider,
      Provider<ProductSizeActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductSizeActivityPresenter get() {
    // Two calls yield two presenters; they share the same view and model only when those providers
    // cache, as the DoubleCheck wrappers in the component do.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static ProductSizingModule_PresenterFactory create(ProductSizingModule module,
      Provider<ProductSizeActivityView> viewProvider,
      Provider<ProductSizeActivityModel> modelProvider) {
    return new ProductSizingModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static ProductSizeActivityPresenter presenter(ProductSizingModule instance,
      ProductSizeActivityView view, ProductSizeActivityModel model) {
    // A null presenter from the module becomes an exception here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
