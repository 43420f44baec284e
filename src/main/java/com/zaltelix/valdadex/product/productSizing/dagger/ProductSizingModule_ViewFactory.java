/*
 * Builds a ProductSizeActivityView by calling ProductSizingModule.view() on each get(), turning a
 * null result into an exception.
 */
package com.zaltelix.valdadex.product.productSizing.dagger;

import com.zaltelix.valdadex.product.productSizing.mvp.ProductSizeActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.product.productSizing.dagger.ProductSizingActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductSizingModule_ViewFactory implements Factory<ProductSizeActivityView> {
  private final ProductSizingModule module;

  public ProductSizingModule_ViewFactory(ProductSizingModule module) {
    this.module = module;
  }

  @Override
  public ProductSizeActivityView get() {
    // Uncached: every call reaches the module again, so only a caching wrapper makes repeated gets
    // return one view.
    return view(module);
  }

  public static ProductSizingModule_ViewFactory create(ProductSizingModule module) {
    return new ProductSizingModule_ViewFactory(module);
  }

  public static ProductSizeActivityView view(ProductSizingModule instance) {
    // Usable without a factory instance; returns exactly what the module returns, but never null.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
