/*
 * Builds CheckoutFeatureComponent objects. A caller gets a Builder from builder(), must pass an
 * AppComponent, then calls build(), which returns a private implementation whose navigator method
 * supplies CheckoutFeatureModuleNavigator objects.
 */
package com.zaltelix.valdadex.feature.checkout.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.checkout.navigation.CheckoutFeatureModuleNavigator;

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

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once for a null argument, so the failure shows
      // up at the call site.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckoutFeatureComponent build() {
      // If appComponent() was never called, build() throws IllegalStateException instead of
      // returning a component.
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
      // Nothing is cached, so each call returns a new navigator.
      return new CheckoutFeatureModuleNavigator();
    }
  }
}
