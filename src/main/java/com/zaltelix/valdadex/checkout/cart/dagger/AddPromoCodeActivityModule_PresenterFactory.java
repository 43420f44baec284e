/*
 * Supplies AddPromoCodeActivityPresenter to Dagger. It draws the view, the model and the
 * CheckGiftCard and SavePromoOrGiftCard use cases from four providers and hands them to
 * AddPromoCodeActivityModule.presenter. The presenter is the only binding here that depends on
 * both the view and the model, so building it resolves both, each through its own factory. No
 * instance is kept, and each get() produces a presenter again.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.AddPromoCodeActivityView;
import com.zaltelix.valdadex.checkout.cart.usecase.CheckGiftCard;
import com.zaltelix.valdadex.checkout.cart.usecase.SavePromoOrGiftCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.AddPromoCodeActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPromoCodeActivityModule_PresenterFactory implements Factory<AddPromoCodeActivityPresenter> {
  // Module whose presenter method receives the four resolved dependencies.
  private final AddPromoCodeActivityModule module;

  private final Provider<AddPromoCodeActivityView> viewProvider;

  private final Provider<AddPromoCodeActivityModel> modelProvider;

  private final Provider<CheckGiftCard> checkGiftCardProvider;

  private final Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider;

  public AddPromoCodeActivityModule_PresenterFactory(AddPromoCodeActivityModule module,
      Provider<AddPromoCodeActivityView> viewProvider,
      Provider<AddPromoCodeActivityModel> modelProvider,
      Provider<CheckGiftCard> checkGiftCardProvider,
      Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.checkGiftCardProvider = checkGiftCardProvider;
    this.savePromoOrGiftCardProvider = savePromoOrGiftCardProvider;
  }

  @Override
  public AddPromoCodeActivityPresenter get() {
    // Providers are called in argument order, so the view and model bindings resolve before the
    // two use cases.
    return presenter(module, viewProvider.get(), modelProvider.get(), checkGiftCardProvider.get(), savePromoOrGiftCardProvider.get());
  }

  // Static entry point for wiring; it only records the providers, and none are called until get().
  public static AddPromoCodeActivityModule_PresenterFactory create(
      AddPromoCodeActivityModule module, Provider<AddPromoCodeActivityView> viewProvider,
      Provider<AddPromoCodeActivityModel> modelProvider,
      Provider<CheckGiftCard> checkGiftCardProvider,
      Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider) {
    return new AddPromoCodeActivityModule_PresenterFactory(module, viewProvider, modelProvider, checkGiftCardProvider, savePromoOrGiftCardProvider);
  }

  public static AddPromoCodeActivityPresenter presenter(AddPromoCodeActivityModule instance,
      AddPromoCodeActivityView view, AddPromoCodeActivityModel model, CheckGiftCard checkGiftCard,
      SavePromoOrGiftCard savePromoOrGiftCard) {
    // A null presenter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, checkGiftCard, savePromoOrGiftCard));
  }
}
