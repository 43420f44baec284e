/*
 * Builds ProductFeatureComponent instances through a builder that requires an AppComponent before
 * build(). The resulting component hands out ProductFeatureModuleNavigator objects and creates a
 * new one on each request.
 */
package com.zaltelix.valdadex.product.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.product.navigation.ProductFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "TypeParameterUnusedInFormals"
})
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
      // A null argument fails here with a NullPointerException, not later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductFeatureComponent build() {
      // Throws IllegalStateException if appComponent() was never called, so build() cannot return
      // a component without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductFeatureComponentImpl(appComponent);
    }
  }

  private static final class ProductFeatureComponentImpl implements ProductFeatureComponent {
    private final ProductFeatureComponentImpl productFeatureComponentImpl = this;

    private ProductFeatureComponentImpl(AppComponent appComponentParam) {


    }

    @Override
    public ProductFeatureModuleNavigator productFeatureNavigator() {
      // Nothing is cached, so each call returns a separate navigator.
      return new ProductFeatureModuleNavigator();
    }
  }
}
