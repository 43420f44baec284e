/*
 * Produces the CoroutineContext by calling the module's no-argument bindCoroutineContext method on
 * every get(). The scope metadata is empty, so the binding is unscoped and nothing here holds on
 * to a previous result.
 */
package com.zaltelix.valdadex.app.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentMethodsModule_BindCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AdyenPaymentMethodsModule module;

  public AdyenPaymentMethodsModule_BindCoroutineContextFactory(AdyenPaymentMethodsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return bindCoroutineContext(module);
  }

  public static AdyenPaymentMethodsModule_BindCoroutineContextFactory create(
      AdyenPaymentMethodsModule module) {
    return new AdyenPaymentMethodsModule_BindCoroutineContextFactory(module);
  }

  public static CoroutineContext bindCoroutineContext(AdyenPaymentMethodsModule module) {
    // A null return from the module method fails here with a NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.bindCoroutineContext());
  }
}
