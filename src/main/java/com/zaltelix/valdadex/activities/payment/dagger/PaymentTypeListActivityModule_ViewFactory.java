/*
 * Supplies a PaymentTypeListActivityView by calling PaymentTypeListActivityModule.view with the
 * activity obtained from a provider. Its only input is that activity, unlike the model and
 * presenter factories for the same screen. get resolves the provider on every call, and the static
 * view method adds a null check.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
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
public final class PaymentTypeListActivityModule_ViewFactory implements Factory<PaymentTypeListActivityView> {
  private final PaymentTypeListActivityModule module;

  private final Provider<PaymentTypeListActivity> contextProvider;

  public PaymentTypeListActivityModule_ViewFactory(PaymentTypeListActivityModule module,
      Provider<PaymentTypeListActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentTypeListActivityView get() {
    // The activity is fetched on each call, so the view is always built against the provider's
    // current instance.
    return view(module, contextProvider.get());
  }

  public static PaymentTypeListActivityModule_ViewFactory create(
      PaymentTypeListActivityModule module, Provider<PaymentTypeListActivity> contextProvider) {
    return new PaymentTypeListActivityModule_ViewFactory(module, contextProvider);
  }

  public static PaymentTypeListActivityView view(PaymentTypeListActivityModule instance,
      PaymentTypeListActivity context) {
    // Throws a NullPointerException if the module returns null, so injection sites never see a
    // null view.
    return Preconditions.checkNotNullFromProvides(instance.view(context));
  }
}
