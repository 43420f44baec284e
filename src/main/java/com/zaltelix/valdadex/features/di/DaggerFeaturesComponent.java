/*
 * Builds a FeaturesComponent from an AppComponent through builder, then appComponent, then build,
 * in that order, since build throws if no AppComponent was set. Each featuresFeature call returns
 * a new FeaturesFeatureImpl, so callers never share one object through this component.
 */
package com.zaltelix.valdadex.features.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.features.FeaturesFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFeaturesComponent {
  private DaggerFeaturesComponent() {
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

    public FeaturesComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeaturesComponentImpl(appComponent);
    }
  }

  private static final class FeaturesComponentImpl implements FeaturesComponent {
    private final FeaturesComponentImpl featuresComponentImpl = this;

    private FeaturesComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public FeaturesFeatureImpl featuresFeature() {
      return new FeaturesFeatureImpl();
    }
  }
}
