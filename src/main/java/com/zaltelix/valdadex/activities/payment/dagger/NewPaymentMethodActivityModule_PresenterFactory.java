/*
 * Supplies NewPaymentMethodActivityPresenter by passing a view and a model to the module's
 * presenter method. get() resolves the view first and then the model from their Providers and
 * delegates to the static presenter(), so whether those two are shared depends on how the supplied
 * providers are scoped.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope")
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
public final class NewPaymentMethodActivityModule_PresenterFactory implements Factory<NewPaymentMethodActivityPresenter> {
  private final NewPaymentMethodActivityModule module;

  private final Provider<NewPaymentMethodActivityView> viewProvider;

  private final Provider<NewPaymentMethodActivityModel> modelProvider;

  public NewPaymentMethodActivityModule_PresenterFactory(NewPaymentMethodActivityModule module,
      Provider<NewPaymentMethodActivityView> viewProvider,
      Provider<NewPaymentMethodActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewPaymentMethodActivityPresenter get() {
    // Builds a new presenter on each call, since this factory stores no result.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static NewPaymentMethodActivityModule_PresenterFactory create(
      NewPaymentMethodActivityModule module, Provider<NewPaymentMethodActivityView> viewProvider,
      Provider<NewPaymentMethodActivityModel> modelProvider) {
    return new NewPaymentMethodActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  // Throws via checkNotNullFromProvides if the module returns null, so callers never receive a
  // null presenter.
  public static NewPaymentMethodActivityPresenter presenter(NewPaymentMethodActivityModule instance,
      NewPaymentMethodActivityView view, NewPaymentMethodActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
