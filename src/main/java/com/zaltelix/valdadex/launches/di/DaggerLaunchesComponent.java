/*
 * Builds a LaunchesComponent from an AppComponent through builder, then appComponent, then build,
 * in that order, since build throws if no AppComponent was set. Each launchesFeature call returns
 * a new LaunchesFeatureImpl, so callers never share one object through this component.
 */
package com.zaltelix.valdadex.launches.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.launches.LaunchesFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLaunchesComponent {
  private DaggerLaunchesComponent() {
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

    public LaunchesComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchesComponentImpl(appComponent);
    }
  }

  private static final class LaunchesComponentImpl implements LaunchesComponent {
    private final LaunchesComponentImpl launchesComponentImpl = this;

    private LaunchesComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public LaunchesFeatureImpl launchesFeature() {
      return new LaunchesFeatureImpl();
    }
  }
}
