/*
 * Obtains an AuthenticationFeature by calling AppModule.authenticationFeatureProvider with the
 * AppComponent that the provider yields on each get. The result is marked Nullable and is passed
 * back without any null check, so a module that returns null hands that null straight to whoever
 * requested the feature.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_AuthenticationFeatureProviderFactory implements Factory<AuthenticationFeature> {
  private final AppModule module;

  // Resolved on every get call rather than once at construction, so the component is fetched only
  // when a feature is actually requested.
  private final Provider<AppComponent> appComponentProvider;

  public AppModule_AuthenticationFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public AuthenticationFeature get() {
    return authenticationFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_AuthenticationFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_AuthenticationFeatureProviderFactory(module, appComponentProvider);
  }

  @Nullable
  public static AuthenticationFeature authenticationFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    return instance.authenticationFeatureProvider(appComponent);
  }
}
