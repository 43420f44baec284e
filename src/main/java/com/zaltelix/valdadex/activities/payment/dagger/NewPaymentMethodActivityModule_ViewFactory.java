/*
 * Supplies NewPaymentMethodActivityView by handing the activity from contextProvider to the
 * module's view method. get() always asks the provider for the activity and creates a new view on
 * each call.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity;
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
public final class NewPaymentMethodActivityModule_ViewFactory implements Factory<NewPaymentMethodActivityView> {
  private final NewPaymentMethodActivityModule module;

  private final Provider<NewPaymentMethodActivity> contextProvider;

  public NewPaymentMethodActivityModule_ViewFactory(NewPaymentMethodActivityModule module,
      Provider<NewPaymentMethodActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewPaymentMethodActivityView get() {
    // Resolving the activity at call time lets the same factory serve whatever instance the
    // provider holds.
    return view(module, contextProvider.get());
  }

  public static NewPaymentMethodActivityModule_ViewFactory create(
      NewPaymentMethodActivityModule module, Provider<NewPaymentMethodActivity> contextProvider) {
    return new NewPaymentMethodActivityModule_ViewFactory(module, contextProvider);
  }

  public static NewPaymentMethodActivityView view(NewPaymentMethodActivityModule instance,
      NewPaymentMethodActivity context) {
    // A null view from the module causes a thrown exception instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.view(context));
  }
}
