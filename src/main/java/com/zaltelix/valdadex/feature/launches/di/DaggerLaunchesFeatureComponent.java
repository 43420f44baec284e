/*
 * Supplies the launches-feature navigator through the LaunchesFeatureComponent interface. The
 * Builder must receive an AppComponent before build() will return the implementation.
 */
package com.zaltelix.valdadex.feature.launches.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.launches.navigation.LaunchesFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLaunchesFeatureComponent {
  private DaggerLaunchesFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchesFeatureComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchesFeatureComponentImpl(appComponent);
    }
  }

  private static final class LaunchesFeatureComponentImpl implements LaunchesFeatureComponent {
    private final LaunchesFeatureComponentImpl launchesFeatureComponentImpl = this;

    private LaunchesFeatureComponentImpl(AppComponent appComponentParam) {
    }

    @Override
    public LaunchesFeatureModuleNavigator launchesFeatureNavigator() {
      // Returns a brand-new navigator on every call, so two callers never share one instance and
      // no state carries between them.
      return new LaunchesFeatureModuleNavigator();
    }
  }
}
