/*
 * Supplies the login view. On each get it fetches a ConfigProvider and passes it to
 * LoginActivityModule.view, which pairs it with the activity the module holds.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityModule_ViewFactory implements Factory<LoginActivityView> {
  private final LoginActivityModule module;

  /**
   * Despite the name, this is a Provider of ConfigProvider; its get returns the configuration
   * object.
   */
  private final Provider<ConfigProvider> configProvider;

  public LoginActivityModule_ViewFactory(
      LoginActivityModule module, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public LoginActivityView get() {
    // The config is resolved on every call, while the activity comes from the module's stored
    // field.
    return view(module, configProvider.get());
  }

  public static LoginActivityModule_ViewFactory create(
      LoginActivityModule module, Provider<ConfigProvider> configProvider) {
    return new LoginActivityModule_ViewFactory(module, configProvider);
  }

  public static LoginActivityView view(LoginActivityModule instance, ConfigProvider configProvider) {
    // Throws a NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
