/*
 * Builds AccountFragmentPresenter for Dagger from five provided parts: the view, the model, a
 * currency converter and two navigators. get fetches each part from its provider and passes them
 * to the static presenter helper. That helper calls AccountFragmentModule.presenter and refuses a
 * null result. create wraps the constructor.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata lists nothing because none of the presenter's parameters carries a
 * qualifier.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.AccountFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFragmentModule_PresenterFactory implements Factory<AccountFragmentPresenter> {
  // Module the presenter method is invoked on. That method uses none of the module's fields.
  private final AccountFragmentModule module;

  // The view and model come through providers, so whether the presenter shares their instances
  // with other consumers depends on what those providers return, not on this class.
  private final Provider<AccountFragmentView> viewProvider;

  private final Provider<AccountFragmentModel> modelProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  public AccountFragmentModule_PresenterFactory(AccountFragmentModule module,
      Provider<AccountFragmentView> viewProvider, Provider<AccountFragmentModel> modelProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
  }

  // Resolves the view before the model, then the converter and the navigators, following argument
  // order. A new presenter is made on every call because nothing is stored here.
  @Override
  public AccountFragmentPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get(), currencyConvertorProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  public static AccountFragmentModule_PresenterFactory create(AccountFragmentModule module,
      Provider<AccountFragmentView> viewProvider, Provider<AccountFragmentModel> modelProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new AccountFragmentModule_PresenterFactory(module, viewProvider, modelProvider, currencyConvertorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider);
  }

  // Takes already-resolved arguments, so callers can skip the providers. A null from the module
  // ends in NullPointerException rather than becoming a null binding.
  public static AccountFragmentPresenter presenter(AccountFragmentModule instance,
      AccountFragmentView view, AccountFragmentModel model, CurrencyConvertor currencyConvertor,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, currencyConvertor, accountFeatureNavigator, authenticationFeatureNavigator));
  }
}
