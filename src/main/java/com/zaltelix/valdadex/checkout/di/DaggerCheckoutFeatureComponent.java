/*
 * Builds the checkout feature's Dagger component: callers get a Builder from builder(), supply an
 * AppComponent, then call build() to obtain a component that hands out checkout navigators.
 */
package com.zaltelix.valdadex.checkout.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.checkout.navigation.CheckoutFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCheckoutFeatureComponent {
  private DaggerCheckoutFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a bad argument fails here rather than later at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckoutFeatureComponent build() {
      // Throws if appComponent() was never called, so the AppComponent must be set before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CheckoutFeatureComponentImpl(appComponent);
    }
  }

  private static final class CheckoutFeatureComponentImpl implements CheckoutFeatureComponent {
    private final CheckoutFeatureComponentImpl checkoutFeatureComponentImpl = this;

    private CheckoutFeatureComponentImpl(AppComponent appComponent) {


    }

    @Override
    public CheckoutFeatureModuleNavigator checkoutFeatureNavigator() {
      // The binding has no scope, so every call returns a fresh navigator rather than a shared
      // one.
      return new CheckoutFeatureModuleNavigator();
    }
  }
}
