/*
 * Builds the CheckoutComponent, which hands out CheckoutFeatureImpl objects. The Builder must be
 * given an AppComponent before build(); otherwise build() throws IllegalStateException. Each
 * checkoutFeature() call returns a new instance.
 */
package com.zaltelix.valdadex.checkout.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.checkout.CheckoutFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCheckoutComponent {
  private DaggerCheckoutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so an unset value can only come from
     * never calling this.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckoutComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CheckoutComponentImpl(appComponent);
    }
  }

  private static final class CheckoutComponentImpl implements CheckoutComponent {
    private final CheckoutComponentImpl checkoutComponentImpl = this;

    private CheckoutComponentImpl(AppComponent appComponent) {


    }

    /**
     * Nothing is cached, so two calls return two separate objects that share no state.
     */
    @Override
    public CheckoutFeatureImpl checkoutFeature() {
      return new CheckoutFeatureImpl();
    }
  }
}
