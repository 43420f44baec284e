/*
 * Builds the product feature component. builder() returns a Builder, appComponent must be set
 * before build(), and build() creates the implementation that serves productFeatureNavigator. The
 * AppComponent is checked and required, but the implementation does not keep it.
 */
package com.zaltelix.valdadex.feature.product.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.product.navigation.ProductFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerProductFeatureComponent {
  private DaggerProductFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, when the value is set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductFeatureComponent build() {
      // Throws an IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductFeatureComponentImpl(appComponent);
    }
  }

  private static final class ProductFeatureComponentImpl implements ProductFeatureComponent {
    private final ProductFeatureComponentImpl productFeatureComponentImpl = this;

    private ProductFeatureComponentImpl(AppComponent appComponent) {

    }

    @Override
    public ProductFeatureModuleNavigator productFeatureNavigator(
        ) {
      // Builds a new navigator on every call; nothing is cached.
      return new ProductFeatureModuleNavigator();
    }
  }
}
