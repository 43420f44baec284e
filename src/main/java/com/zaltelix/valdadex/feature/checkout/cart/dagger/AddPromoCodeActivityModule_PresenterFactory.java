/*
 * Supplies the add-promo-code presenter. It gathers the view, the model and the CheckGiftCard and
 * SavePromoOrGiftCard use cases from providers and passes them to the module's presenter method.
 * Each get() call resolves all four providers again, so whether a presenter shares its view or
 * model with other objects depends entirely on those providers. A null presenter from the module
 * is turned into an exception.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.AddPromoCodeActivityView;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckGiftCard;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.SavePromoOrGiftCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.AddPromoCodeActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AddPromoCodeActivityModule_PresenterFactory implements Factory<AddPromoCodeActivityPresenter> {
  private final AddPromoCodeActivityModule module;

  private final Provider<AddPromoCodeActivityView> viewProvider;

  private final Provider<AddPromoCodeActivityModel> modelProvider;

  private final Provider<CheckGiftCard> checkGiftCardProvider;

  private final Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider;

  /**
   * Stores references only; no provider is asked for a value here.
   */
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
    // Resolves view, model, gift-card check and save use case in the order the module's method
    // takes them.
    return presenter(module, viewProvider.get(), modelProvider.get(), checkGiftCardProvider.get(), savePromoOrGiftCardProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static AddPromoCodeActivityModule_PresenterFactory create(AddPromoCodeActivityModule module,
      Provider<AddPromoCodeActivityView> viewProvider,
      Provider<AddPromoCodeActivityModel> modelProvider,
      Provider<CheckGiftCard> checkGiftCardProvider,
      Provider<SavePromoOrGiftCard> savePromoOrGiftCardProvider) {
    return new AddPromoCodeActivityModule_PresenterFactory(module, viewProvider, modelProvider, checkGiftCardProvider, savePromoOrGiftCardProvider);
  }

  /**
   * Usable without providers when the four values are already at hand; the null check still
   * applies.
   */
  public static AddPromoCodeActivityPresenter presenter(AddPromoCodeActivityModule instance,
      AddPromoCodeActivityView view, AddPromoCodeActivityModel model, CheckGiftCard checkGiftCard,
      SavePromoOrGiftCard savePromoOrGiftCard) {
    // checkNotNullFromProvides throws a NullPointerException if the module's presenter method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, checkGiftCard, savePromoOrGiftCard));
  }
}
