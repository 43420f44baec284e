/*
 * Produces the account presenter by resolving the view, the model, the currency convertor and two
 * navigators from their providers. It hands them to AccountFragmentModule.presenter and checks
 * that the result is not null. The factory keeps only the module and the providers, so whether the
 * presenter shares a view and model with other consumers depends entirely on what those providers
 * return.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentPresenter;
import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means all five dependencies are looked up by type alone.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.AccountFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentModule_PresenterFactory implements Factory<AccountFragmentPresenter> {
  private final AccountFragmentModule module;

  // The presenter gets whatever view this provider returns at the moment get is called.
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

  @Override
  public AccountFragmentPresenter get() {
    // Reads the five providers in the order view, model, convertor, account navigator,
    // authentication navigator, then delegates. Nothing is cached here, so each call produces a
    // new presenter.
    return presenter(module, viewProvider.get(), modelProvider.get(), currencyConvertorProvider.get(), accountFeatureNavigatorProvider.get(), authenticationFeatureNavigatorProvider.get());
  }

  public static AccountFragmentModule_PresenterFactory create(AccountFragmentModule module,
      Provider<AccountFragmentView> viewProvider, Provider<AccountFragmentModel> modelProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider) {
    return new AccountFragmentModule_PresenterFactory(module, viewProvider, modelProvider, currencyConvertorProvider, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider);
  }

  public static AccountFragmentPresenter presenter(AccountFragmentModule instance,
      AccountFragmentView view, AccountFragmentModel model, CurrencyConvertor currencyConvertor,
      AccountFeatureNavigator accountFeatureNavigator,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // A null presenter from the module becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, currencyConvertor, accountFeatureNavigator, authenticationFeatureNavigator));
  }
}
