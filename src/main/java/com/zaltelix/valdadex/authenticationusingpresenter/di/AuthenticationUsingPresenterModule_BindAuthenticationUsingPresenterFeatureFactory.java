/*
 * Turns an AuthenticationUsingPresenterFeatureImpl into the AuthenticationFeature interface
 * through the module's bindAuthenticationUsingPresenterFeature method. get() first pulls an
 * implementation from the injected provider, then hands the module and that object to the static
 * helper, which calls the module and rejects a null result. A component can also call the static
 * helper directly with an object it built itself, without creating this factory.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.di;

import com.zaltelix.valdadex.authentication.AuthenticationFeature;
import com.zaltelix.valdadex.authenticationusingpresenter.AuthenticationUsingPresenterFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationUsingPresenterModule_BindAuthenticationUsingPresenterFeatureFactory implements Factory<AuthenticationFeature> {
  private final AuthenticationUsingPresenterModule module;

  private final Provider<AuthenticationUsingPresenterFeatureImpl> authenticationUsingPresenterFeatureProvider;

  public AuthenticationUsingPresenterModule_BindAuthenticationUsingPresenterFeatureFactory(
      AuthenticationUsingPresenterModule module,
      Provider<AuthenticationUsingPresenterFeatureImpl> authenticationUsingPresenterFeatureProvider) {
    this.module = module;
    this.authenticationUsingPresenterFeatureProvider = authenticationUsingPresenterFeatureProvider;
  }

  /**
   * The provider is asked on every call, so if it is unscoped, each get() binds a new
   * implementation object.
   */
  @Override
  public AuthenticationFeature get() {
    return bindAuthenticationUsingPresenterFeature(module, authenticationUsingPresenterFeatureProvider.get());
  }

  public static AuthenticationUsingPresenterModule_BindAuthenticationUsingPresenterFeatureFactory create(
      AuthenticationUsingPresenterModule module,
      Provider<AuthenticationUsingPresenterFeatureImpl> authenticationUsingPresenterFeatureProvider) {
    return new AuthenticationUsingPresenterModule_BindAuthenticationUsingPresenterFeatureFactory(module, authenticationUsingPresenterFeatureProvider);
  }

  /**
   * The module decides how the implementation becomes an AuthenticationFeature;
   * checkNotNullFromProvides throws NullPointerException if it returns null, so callers never
   * receive null.
   */
  public static AuthenticationFeature bindAuthenticationUsingPresenterFeature(
      AuthenticationUsingPresenterModule instance,
      AuthenticationUsingPresenterFeatureImpl authenticationUsingPresenterFeature) {
    return Preconditions.checkNotNullFromProvides(instance.bindAuthenticationUsingPresenterFeature(authenticationUsingPresenterFeature));
  }
}
