/*
 * Adapts ProductActivityModule.coroutineContext() to the Factory interface. get() and the static
 * helper both call the module method on each use, and a null result throws NullPointerException
 * from checkNotNullFromProvides.
 */
package com.zaltelix.valdadex.feature.product.product.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope metadata names ProductActivityScope, and the component wraps this factory in
 * DoubleCheck, so one context is reused per component.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.product.product.dagger.ProductActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductActivityModule_CoroutineContextFactory implements Factory<CoroutineContext> {
  private final ProductActivityModule module;

  public ProductActivityModule_CoroutineContextFactory(ProductActivityModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return coroutineContext(module);
  }

  public static ProductActivityModule_CoroutineContextFactory create(ProductActivityModule module) {
    return new ProductActivityModule_CoroutineContextFactory(module);
  }

  public static CoroutineContext coroutineContext(ProductActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.coroutineContext());
  }
}
