/*
 * Produces a PaymentTypeListActivityPresenter by passing the PaymentTypeListActivity context, a
 * view and a model to PaymentTypeListActivityModule.presenter. The view and model arrive through
 * providers, so each get call first obtains a view and a model from them before the presenter is
 * built. The static presenter method performs the module call and rejects a null result.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeListActivityModule_PresenterFactory implements Factory<PaymentTypeListActivityPresenter> {
  private final PaymentTypeListActivityModule module;

  private final Provider<PaymentTypeListActivity> contextProvider;

  private final Provider<PaymentTypeListActivityView> viewProvider;

  private final Provider<PaymentTypeListActivityModel> modelProvider;

  /**
   * Keeps the providers rather than their values, deferring every lookup to get.
   */
  public PaymentTypeListActivityModule_PresenterFactory(PaymentTypeListActivityModule module,
      Provider<PaymentTypeListActivity> contextProvider,
      Provider<PaymentTypeListActivityView> viewProvider,
      Provider<PaymentTypeListActivityModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentTypeListActivityPresenter get() {
    // The three providers are resolved left to right, context then view then model, and the
    // presenter receives whatever instances they return at this moment.
    return presenter(module, contextProvider.get(), viewProvider.get(), modelProvider.get());
  }

  public static PaymentTypeListActivityModule_PresenterFactory create(
      PaymentTypeListActivityModule module, Provider<PaymentTypeListActivity> contextProvider,
      Provider<PaymentTypeListActivityView> viewProvider,
      Provider<PaymentTypeListActivityModel> modelProvider) {
    return new PaymentTypeListActivityModule_PresenterFactory(module, contextProvider, viewProvider, modelProvider);
  }

  public static PaymentTypeListActivityPresenter presenter(PaymentTypeListActivityModule instance,
      PaymentTypeListActivity context, PaymentTypeListActivityView view,
      PaymentTypeListActivityModel model) {
    // A null presenter from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(context, view, model));
  }
}
