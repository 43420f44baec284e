/*
 * Supplies the LoginActivityView by resolving one ConfigProvider and passing it to the module's
 * view method, which pairs it with the activity the module holds. Each get asks the module anew;
 * no instance is kept here.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_ViewFactory implements Factory<LoginActivityView> {
  private final LoginActivityModule module;

  private final Provider<ConfigProvider> configProvider;

  public LoginActivityModule_ViewFactory(LoginActivityModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public LoginActivityView get() {
    // The config provider is resolved on every get, before the module is called.
    return view(module, configProvider.get());
  }

  public static LoginActivityModule_ViewFactory create(LoginActivityModule module,
      Provider<ConfigProvider> configProvider) {
    return new LoginActivityModule_ViewFactory(module, configProvider);
  }

  public static LoginActivityView view(LoginActivityModule instance, ConfigProvider configProvider) {
    // A null from the module's view method throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
