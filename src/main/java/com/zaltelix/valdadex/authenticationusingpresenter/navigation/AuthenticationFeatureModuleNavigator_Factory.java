/*
 * Builds AuthenticationFeatureModuleNavigator objects for Dagger. The factory holds a Provider of
 * ConfigProvider, and each get() asks that provider for a ConfigProvider and passes it to the
 * navigator's constructor through newInstance.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.navigation;

import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFeatureModuleNavigator_Factory implements Factory<AuthenticationFeatureModuleNavigator> {
  private final Provider<ConfigProvider> configProvider;

  public AuthenticationFeatureModuleNavigator_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AuthenticationFeatureModuleNavigator get() {
    // The dependency is resolved on every call rather than once at construction, so nothing is
    // cached here and each call returns a new navigator.
    return newInstance(configProvider.get());
  }

  public static AuthenticationFeatureModuleNavigator_Factory create(
      Provider<ConfigProvider> configProvider) {
    return new AuthenticationFeatureModuleNavigator_Factory(configProvider);
  }

  public static AuthenticationFeatureModuleNavigator newInstance(ConfigProvider configProvider) {
    return new AuthenticationFeatureModuleNavigator(configProvider);
  }
}
