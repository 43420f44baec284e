/*
 * Dagger component implementation for the authentication feature. The Builder takes the app-wide
 * AppComponent, and build() wraps it in a private implementation whose one provision creates the
 * feature navigator from the app component's config provider.
 */
package com.zaltelix.valdadex.feature.authentication.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.navigation.AuthenticationFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthenticationFeatureComponent {
  private DaggerAuthenticationFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class AuthenticationFeatureComponentImpl implements AuthenticationFeatureComponent {
    private final AuthenticationFeatureComponentImpl authenticationFeatureComponentImpl = this;

    private final AppComponent appComponent;

    private AuthenticationFeatureComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }


    @Override
    public AuthenticationFeatureModuleNavigator authenticationFeatureNavigator() {
      // Creates a new navigator on every call instead of reusing one, and fails if
      // configProvider() returns null.
      return new AuthenticationFeatureModuleNavigator(Preconditions.checkNotNullFromComponent(appComponent.configProvider()));
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, when set, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthenticationFeatureComponent build() {
      // Fails if appComponent() was never called, so that call must come before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthenticationFeatureComponentImpl(appComponent);
    }
  }
}
