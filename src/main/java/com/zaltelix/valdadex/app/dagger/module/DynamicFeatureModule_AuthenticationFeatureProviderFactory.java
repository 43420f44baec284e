/*
 * Dagger factory that asks DynamicFeatureModule for an AuthenticationFeature, passing the
 * AppComponent obtained from the provider. Every get() fetches the component and then calls the
 * static authenticationFeatureProvider helper, which forwards to the module. No scope is recorded
 * and nothing is cached. The result may be null, and it is returned unchecked.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authentication.AuthenticationFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicFeatureModule_AuthenticationFeatureProviderFactory implements Factory<AuthenticationFeature> {
  private final DynamicFeatureModule module;

  /**
   * Kept as a Provider and read only in get(), so the component is not needed while the factory is
   * being created.
   */
  private final Provider<AppComponent> appComponentProvider;

  public DynamicFeatureModule_AuthenticationFeatureProviderFactory(DynamicFeatureModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Nullable
  @Override
  public AuthenticationFeature get() {
    // Each call resolves the component again and asks the module anew, with no stored feature.
    return authenticationFeatureProvider(module, appComponentProvider.get());
  }

  public static DynamicFeatureModule_AuthenticationFeatureProviderFactory create(
      DynamicFeatureModule module, Provider<AppComponent> appComponentProvider) {
    return new DynamicFeatureModule_AuthenticationFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static AuthenticationFeature authenticationFeatureProvider(DynamicFeatureModule instance,
      AppComponent appComponent) {
    // A null result is allowed by the Nullable marking and is returned without any check.
    return instance.authenticationFeatureProvider(appComponent);
  }
}
