/*
 * Builds a ProductComponent from an AppComponent through builder, then appComponent, then build,
 * in that order, since build throws if no AppComponent was set. Each productFeature call returns a
 * new ProductFeatureImpl, so callers never share one object through this component.
 */
package com.zaltelix.valdadex.product.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.product.ProductFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerProductComponent {
  private DaggerProductComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductComponentImpl(appComponent);
    }
  }

  private static final class ProductComponentImpl implements ProductComponent {
    private final ProductComponentImpl productComponentImpl = this;

    private ProductComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public ProductFeatureImpl productFeature() {
      return new ProductFeatureImpl();
    }
  }
}
