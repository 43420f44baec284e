/*
 * Supplies CartActivityPresenter to Dagger. It resolves the cart view, the cart model and an
 * AuthenticationFeatureNavigator, then calls CartActivityModule.presenter with them. Because the
 * view and model come from their own providers, building a presenter also triggers their
 * construction. The factory keeps no instance between get() calls.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityPresenter;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CartActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivityModule_PresenterFactory implements Factory<CartActivityPresenter> {
  private final CartActivityModule module;

  private final Provider<CartActivityView> viewProvider;

  private final Provider<CartActivityModel> modelProvider;

  // Navigator handed to the presenter along with the view and model.
  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  public CartActivityModule_PresenterFactory(CartActivityModule module,
      Provider<CartActivityView> viewProvider, Provider<CartActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
  }

  @Override
  public CartActivityPresenter get() {
    // Resolves view, model and navigator in that order, then builds through the module.
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  public static CartActivityModule_PresenterFactory create(CartActivityModule module,
      Provider<CartActivityView> viewProvider, Provider<CartActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    // Wiring-time constructor call; the providers are stored and not yet used.
    return new CartActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider);
  }

  public static CartActivityPresenter presenter(CartActivityModule instance,
      CartActivityView view, CartActivityModel model,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // Throws a NullPointerException if the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator));
  }
}
