/*
 * Supplies the cart activity's presenter. It takes the view, the model and an authentication
 * navigator from their providers and passes them to the module's presenter method. Every get()
 * resolves the three providers again, and a null presenter from the module raises an exception
 * instead of being returned.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityPresenter;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CartActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CartActivityModule_PresenterFactory implements Factory<CartActivityPresenter> {
  private final CartActivityModule module;

  private final Provider<CartActivityView> viewProvider;

  private final Provider<CartActivityModel> modelProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  /**
   * Stores the module and the three providers without resolving any of them.
   */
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
    // Resolves view, model, then navigator before calling the module.
    return presenter(module, viewProvider.get(), modelProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  /**
   * Static entry point giving the same factory as the constructor.
   */
  public static CartActivityModule_PresenterFactory create(CartActivityModule module,
      Provider<CartActivityView> viewProvider, Provider<CartActivityModel> modelProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new CartActivityModule_PresenterFactory(module, viewProvider, modelProvider, authenticationFeatureNavigatorProvider);
  }

  /**
   * Callable with ready values so the module's method is used without providers.
   */
  public static CartActivityPresenter presenter(CartActivityModule instance, CartActivityView view,
      CartActivityModel model, AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // Throws a NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, authenticationFeatureNavigator));
  }
}
