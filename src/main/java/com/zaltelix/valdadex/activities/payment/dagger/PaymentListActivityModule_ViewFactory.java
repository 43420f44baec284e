/*
 * Supplies a PaymentListActivityView to Dagger by delegating to PaymentListActivityModule.view. It
 * holds the module plus providers for the PaymentListActivityNonce context and the MonitoringTool.
 * Each get call pulls current values from both providers and routes them through the static view
 * method, which makes the module call and rejects a null result.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded only as metadata; this factory keeps no cached instance, so every get call
 * reaches the module's view method again.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentListActivityModule_ViewFactory implements Factory<PaymentListActivityView> {
  private final PaymentListActivityModule module;

  private final Provider<PaymentListActivityNonce> contextProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public PaymentListActivityModule_ViewFactory(PaymentListActivityModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public PaymentListActivityView get() {
    // Both providers are queried at call time rather than at construction, context first and
    // monitoring tool second.
    return view(module, contextProvider.get(), monitoringToolProvider.get());
  }

  public static PaymentListActivityModule_ViewFactory create(PaymentListActivityModule module,
      Provider<PaymentListActivityNonce> contextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new PaymentListActivityModule_ViewFactory(module, contextProvider, monitoringToolProvider);
  }

  public static PaymentListActivityView view(PaymentListActivityModule instance,
      PaymentListActivityNonce context, MonitoringTool monitoringTool) {
    // checkNotNullFromProvides throws a NullPointerException if the module's view method returns
    // null, so callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(context, monitoringTool));
  }
}
