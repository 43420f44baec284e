/*
 * Supplies PaymentListActivityPresenter by calling the module's presenter method with a view and a
 * model. get() takes the view from viewProvider, then the model from modelProvider, and delegates
 * to the static presenter(), which rejects a null result. A new presenter results from each get()
 * unless something scoped wraps this factory.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentListActivityModule_PresenterFactory implements Factory<PaymentListActivityPresenter> {
  private final PaymentListActivityModule module;

  private final Provider<PaymentListActivityView> viewProvider;

  private final Provider<PaymentListActivityModel> modelProvider;

  public PaymentListActivityModule_PresenterFactory(PaymentListActivityModule module,
      Provider<PaymentListActivityView> viewProvider,
      Provider<PaymentListActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentListActivityPresenter get() {
    // The view is resolved before the model, so a provider with side effects on creation runs in
    // that order.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static PaymentListActivityModule_PresenterFactory create(PaymentListActivityModule module,
      Provider<PaymentListActivityView> viewProvider,
      Provider<PaymentListActivityModel> modelProvider) {
    return new PaymentListActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static PaymentListActivityPresenter presenter(PaymentListActivityModule instance,
      PaymentListActivityView view, PaymentListActivityModel model) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
