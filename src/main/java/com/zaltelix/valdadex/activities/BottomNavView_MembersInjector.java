/*
 * Dagger member injector for BottomNavView: holds one provider for each of the two navigators and,
 * in injectMembers, takes one instance from each and assigns it straight into the view's fields.
 * The static inject methods do the individual field writes and can also be called on their own;
 * create wraps the providers in a new injector.
 */
package com.zaltelix.valdadex.activities;

import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BottomNavView_MembersInjector implements MembersInjector<BottomNavView> {
  // Both providers are fixed at construction and used on every injectMembers call.
  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  public BottomNavView_MembersInjector(
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider) {
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
  }

  public static MembersInjector<BottomNavView> create(
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider) {
    return new BottomNavView_MembersInjector(accountFeatureNavigatorProvider, checkoutFeatureNavigatorProvider);
  }

  @Override
  public void injectMembers(BottomNavView instance) {
    // get() is called on every injection, so whether views share one navigator instance depends on
    // each provider's scope.
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectCheckoutFeatureNavigator(instance, checkoutFeatureNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BottomNavView.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(BottomNavView instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    // A direct field write works because this class sits in BottomNavView's package and the field
    // is not private.
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BottomNavView.checkoutFeatureNavigator")
  public static void injectCheckoutFeatureNavigator(BottomNavView instance,
      CheckoutFeatureNavigator checkoutFeatureNavigator) {
    instance.checkoutFeatureNavigator = checkoutFeatureNavigator;
  }
}
