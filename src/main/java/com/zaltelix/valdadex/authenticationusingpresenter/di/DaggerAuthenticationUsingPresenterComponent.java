/*
 * Builds the AuthenticationUsingPresenterComponent, which hands out this feature's
 * AuthenticationFeature. Callers get a Builder from builder(), must set the dependencies object,
 * may set the module, and then call build(). The component keeps the module and answers each
 * authenticationUsingPresenterFeature() call by creating an implementation and binding it through
 * that module.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.di;

import com.zaltelix.valdadex.authentication.AuthenticationFeature;
import com.zaltelix.valdadex.authentication.AuthenticationFeatureDependencies;
import com.zaltelix.valdadex.authenticationusingpresenter.AuthenticationUsingPresenterFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthenticationUsingPresenterComponent {
  private DaggerAuthenticationUsingPresenterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthenticationFeatureDependencies authenticationFeatureDependencies;

    private AuthenticationUsingPresenterModule authenticationUsingPresenterModule;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException; leaving the value unset is caught later in
     * build().
     */
    public Builder authenticationFeatureDependencies(
        AuthenticationFeatureDependencies authenticationFeatureDependencies) {
      this.authenticationFeatureDependencies = Preconditions.checkNotNull(authenticationFeatureDependencies);
      return this;
    }

    /**
     * Optional, but a null argument is still rejected; build() supplies a default module when none
     * was set.
     */
    public Builder authenticationUsingPresenterModule(
        AuthenticationUsingPresenterModule authenticationUsingPresenterModule) {
      this.authenticationUsingPresenterModule = Preconditions.checkNotNull(authenticationUsingPresenterModule);
      return this;
    }

    public AuthenticationUsingPresenterComponent build() {
      // A default module is made with its no-argument constructor, so calling build() without a
      // module still works.
      if (authenticationUsingPresenterModule == null) {
        this.authenticationUsingPresenterModule = new AuthenticationUsingPresenterModule();
      }
      // Throws IllegalStateException naming AuthenticationFeatureDependencies if it was never set,
      // so authenticationFeatureDependencies() must be called before build().
      Preconditions.checkBuilderRequirement(authenticationFeatureDependencies, AuthenticationFeatureDependencies.class);
      return new AuthenticationUsingPresenterComponentImpl(authenticationUsingPresenterModule, authenticationFeatureDependencies);
    }
  }

  private static final class AuthenticationUsingPresenterComponentImpl implements AuthenticationUsingPresenterComponent {
    private final AuthenticationUsingPresenterModule authenticationUsingPresenterModule;

    private final AuthenticationUsingPresenterComponentImpl authenticationUsingPresenterComponentImpl = this;

    private AuthenticationUsingPresenterComponentImpl(
        AuthenticationUsingPresenterModule authenticationUsingPresenterModule,
        AuthenticationFeatureDependencies authenticationFeatureDependencies) {
      this.authenticationUsingPresenterModule = authenticationUsingPresenterModule;

    }

    /**
     * Nothing is cached: every call constructs a new AuthenticationUsingPresenterFeatureImpl
     * directly and passes it to the module's bind method, and a null result is rejected.
     */
    @Override
    public AuthenticationFeature authenticationUsingPresenterFeature() {
      return AuthenticationUsingPresenterModule_BindAuthenticationUsingPresenterFeatureFactory.bindAuthenticationUsingPresenterFeature(authenticationUsingPresenterModule, new AuthenticationUsingPresenterFeatureImpl());
    }
  }
}
