/*
 * Adapts ProductSizingModule.view into a Factory with no other dependencies: get() asks the module
 * for the view and throws NullPointerException if it returns null. The component wraps this
 * factory in a cache, so one view reaches both the presenter and the activity.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger;

import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.product.productSizing.dagger.ProductSizingActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSizingModule_ViewFactory implements Factory<ProductSizeActivityView> {
  private final ProductSizingModule module;

  public ProductSizingModule_ViewFactory(ProductSizingModule module) {
    this.module = module;
  }

  @Override
  public ProductSizeActivityView get() {
    return view(module);
  }

  public static ProductSizingModule_ViewFactory create(ProductSizingModule module) {
    return new ProductSizingModule_ViewFactory(module);
  }

  // Calls the module on every invocation; any reuse of the view comes from the caching wrapper,
  // not from here.
  public static ProductSizeActivityView view(ProductSizingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
