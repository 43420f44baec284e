/*
 * Builds a component from a required AppComponent whose only service, featuresFeatureNavigator,
 * hands out FeaturesFeatureModuleNavigator objects.
 */
package com.zaltelix.valdadex.feature.features.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.features.navigation.FeaturesFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFeaturesFeatureComponent {
    private DaggerFeaturesFeatureComponent() {
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is refused here with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when appComponent was not set on the builder, so no
         * component exists without one.
         */
        public FeaturesFeatureComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FeaturesFeatureComponentImpl(this.appComponent);
        }
    }

    private static final class FeaturesFeatureComponentImpl implements FeaturesFeatureComponent {
        private final FeaturesFeatureComponentImpl featuresFeatureComponentImpl;

        private FeaturesFeatureComponentImpl(AppComponent appComponent) {
            this.featuresFeatureComponentImpl = this;
        }

        @Override // com.zaltelix.valdadex.feature.features.di.FeaturesFeatureComponent
        public FeaturesFeatureModuleNavigator featuresFeatureNavigator() {
            return new FeaturesFeatureModuleNavigator();
        }
    }
}
