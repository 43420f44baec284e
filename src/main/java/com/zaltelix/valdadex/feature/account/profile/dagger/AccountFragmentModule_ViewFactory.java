/*
 * Creates the account view by fetching a ConfigProvider and passing it to
 * AccountFragmentModule.view, which pairs it with the activity held by the module.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.AccountFragmentView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.AccountFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentModule_ViewFactory implements Factory<AccountFragmentView> {
  private final AccountFragmentModule module;

  // A provider rather than an instance, so the ConfigProvider is resolved only when a view is
  // requested.
  private final Provider<ConfigProvider> configProvider;

  public AccountFragmentModule_ViewFactory(AccountFragmentModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AccountFragmentView get() {
    return view(module, configProvider.get());
  }

  public static AccountFragmentModule_ViewFactory create(AccountFragmentModule module,
      Provider<ConfigProvider> configProvider) {
    return new AccountFragmentModule_ViewFactory(module, configProvider);
  }

  public static AccountFragmentView view(AccountFragmentModule instance,
      ConfigProvider configProvider) {
    // Fails with NullPointerException if the module returns null; otherwise returns the module's
    // view unchanged.
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
