/*
 * Produces AccountFragmentView for Dagger by resolving the ConfigProvider and calling
 * AccountFragmentModule.view, which pairs it with the module's ProfileActivity.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class AccountFragmentModule_ViewFactory implements Factory<AccountFragmentView> {
  // The module supplies the activity, so this factory is tied to the ProfileActivity the module
  // was built with.
  private final AccountFragmentModule module;

  private final Provider<ConfigProvider> configProvider;

  public AccountFragmentModule_ViewFactory(AccountFragmentModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  // Fetches the ConfigProvider again and builds a new view on each call. Caching for the scope is
  // not done here.
  @Override
  public AccountFragmentView get() {
    return view(module, configProvider.get());
  }

  public static AccountFragmentModule_ViewFactory create(AccountFragmentModule module,
      Provider<ConfigProvider> configProvider) {
    return new AccountFragmentModule_ViewFactory(module, configProvider);
  }

  // A null from the module is turned into NullPointerException by checkNotNullFromProvides.
  public static AccountFragmentView view(AccountFragmentModule instance,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
