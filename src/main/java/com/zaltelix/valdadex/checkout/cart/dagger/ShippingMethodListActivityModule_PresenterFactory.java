/*
 * Supplies a ShippingMethodListActivityPresenter by resolving a view, a model and a
 * GetShippingMethodUseCase and passing them to the module's presenter method. get() resolves the
 * view first, then the model, then the use case, on every call. In the shipping-method component
 * the view and model providers passed in are cached, so the presenter gets the same view that is
 * injected into the activity.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.ShippingMethodListActivityView;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodListActivityModule_PresenterFactory implements Factory<ShippingMethodListActivityPresenter> {
  private final ShippingMethodListActivityModule module;

  private final Provider<ShippingMethodListActivityView> viewProvider;

  private final Provider<ShippingMethodListActivityModel> modelProvider;

  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  public ShippingMethodListActivityModule_PresenterFactory(ShippingMethodListActivityModule module,
      Provider<ShippingMethodListActivityView> viewProvider,
      Provider<ShippingMethodListActivityModel> modelProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
  }

  // Resolves the view before the model, so when both are uncached, the view is built first.
  @Override
  public ShippingMethodListActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), getShippingMethodUseCaseProvider.get());
  }

  public static ShippingMethodListActivityModule_PresenterFactory create(
      ShippingMethodListActivityModule module,
      Provider<ShippingMethodListActivityView> viewProvider,
      Provider<ShippingMethodListActivityModel> modelProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider) {
    return new ShippingMethodListActivityModule_PresenterFactory(module, viewProvider, modelProvider, getShippingMethodUseCaseProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module's presenter method
  // returns null.
  public static ShippingMethodListActivityPresenter presenter(ShippingMethodListActivityModule instance,
      ShippingMethodListActivityView view, ShippingMethodListActivityModel model,
      GetShippingMethodUseCase getShippingMethodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, getShippingMethodUseCase));
  }
}
