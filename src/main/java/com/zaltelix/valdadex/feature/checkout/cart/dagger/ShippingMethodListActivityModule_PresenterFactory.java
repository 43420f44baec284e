/*
 * Supplies ShippingMethodListActivityPresenter by passing a view, a model and a
 * GetShippingMethodUseCase, each taken from its own provider, to
 * ShippingMethodListActivityModule.presenter. The constructor or create() only stores the module
 * and the three providers. Resolution happens in get(), and the static presenter method makes the
 * module call and does the null check. No result is kept between calls.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ShippingMethodListActivityView;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope name recorded as metadata; no caching happens in this class.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.ShippingMethodListActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodListActivityModule_PresenterFactory implements Factory<ShippingMethodListActivityPresenter> {
  private final ShippingMethodListActivityModule module;

  // Resolved on every get(), so the presenter receives whatever view the provider yields at that
  // moment.
  private final Provider<ShippingMethodListActivityView> viewProvider;

  private final Provider<ShippingMethodListActivityModel> modelProvider;

  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  public ShippingMethodListActivityModule_PresenterFactory(
      ShippingMethodListActivityModule module,
      Provider<ShippingMethodListActivityView> viewProvider,
      Provider<ShippingMethodListActivityModel> modelProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
  }

  // Pulls the view, the model and the use case in that order, then delegates, so each call yields
  // a result from a new module call.
  @Override
  public ShippingMethodListActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), getShippingMethodUseCaseProvider.get());
  }

  public static ShippingMethodListActivityModule_PresenterFactory create(
      ShippingMethodListActivityModule module,
      Provider<ShippingMethodListActivityView> viewProvider,
      Provider<ShippingMethodListActivityModel> modelProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider) {
    // Stores the providers without resolving them.
    return new ShippingMethodListActivityModule_PresenterFactory(module, viewProvider, modelProvider, getShippingMethodUseCaseProvider);
  }

  /**
   * Proxies {@link ShippingMethodListActivityModule#presenter(ShippingMethodListActivityView, ShippingMethodListActivityModel, GetShippingMethodUseCase)}.
   */
  public static ShippingMethodListActivityPresenter presenter(
      ShippingMethodListActivityModule instance, ShippingMethodListActivityView view,
      ShippingMethodListActivityModel model, GetShippingMethodUseCase getShippingMethodUseCase) {
    // NullPointerException is thrown if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, getShippingMethodUseCase));
  }
}
