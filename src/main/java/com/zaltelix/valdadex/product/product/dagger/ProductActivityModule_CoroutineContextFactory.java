/*
 * Supplies the activity's CoroutineContext by calling ProductActivityModule.coroutineContext();
 * the factory itself calls the module again on each get(), so reuse depends on the DoubleCheck
 * wrapper the component adds.
 */
package com.zaltelix.valdadex.product.product.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.zaltelix.valdadex.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductActivityModule_CoroutineContextFactory implements Factory<CoroutineContext> {
  private final ProductActivityModule module;

  @Override
  public CoroutineContext get() {
    return coroutineContext(module);
  }

  public ProductActivityModule_CoroutineContextFactory(ProductActivityModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null context never
   * reaches the model.
   */
  public static CoroutineContext coroutineContext(ProductActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.coroutineContext());
  }

  public static ProductActivityModule_CoroutineContextFactory create(ProductActivityModule module) {
    return new ProductActivityModule_CoroutineContextFactory(module);
  }
}
