/*
 * Provides a FeaturesFeatureModuleNavigator through a component whose builder demands an
 * AppComponent. The implementation holds no reference to that AppComponent and builds a new
 * navigator on every request.
 */
package com.zaltelix.valdadex.features.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.features.navigation.FeaturesFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFeaturesFeatureComponent {
  private DaggerFeaturesFeatureComponent() {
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

    public FeaturesFeatureComponent build() {
      // Throws if appComponent() was never called, even though the navigator itself takes no
      // dependencies.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeaturesFeatureComponentImpl(appComponent);
    }
  }

  private static final class FeaturesFeatureComponentImpl implements FeaturesFeatureComponent {
    private final FeaturesFeatureComponentImpl featuresFeatureComponentImpl = this;

    private FeaturesFeatureComponentImpl(AppComponent appComponentParam) {
    }

    @Override
    public FeaturesFeatureModuleNavigator featuresFeatureNavigator() {
      return new FeaturesFeatureModuleNavigator();
    }
  }
}
