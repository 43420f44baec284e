/*
 * Supplies LoginMagentoActivityView to Dagger by calling the module's view method. That method
 * takes no other dependencies, so the factory holds only the module. get() delegates to the static
 * view(), which applies the non-null check.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginMagentoActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginMagentoActivityModule_ViewFactory implements Factory<LoginMagentoActivityView> {
  private final LoginMagentoActivityModule module;

  public LoginMagentoActivityModule_ViewFactory(LoginMagentoActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginMagentoActivityView get() {
    return view(module);
  }

  public static LoginMagentoActivityModule_ViewFactory create(LoginMagentoActivityModule module) {
    return new LoginMagentoActivityModule_ViewFactory(module);
  }

  public static LoginMagentoActivityView view(LoginMagentoActivityModule instance) {
    // A null from the module's view method surfaces here as a NullPointerException instead of
    // later during injection.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
