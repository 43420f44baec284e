/*
 * Supplies FeaturesFeatureNavigatorProvider objects. create returns one shared factory, and its
 * get builds a new provider on every call through newInstance.
 */
package com.zaltelix.valdadex.feature.features.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturesFeatureNavigatorProvider_Factory implements Factory<FeaturesFeatureNavigatorProvider> {

    /**
     * The holder class is initialised on first access to INSTANCE, so the shared factory is
     * created lazily and only once.
     */
    private static final class InstanceHolder {
        private static final FeaturesFeatureNavigatorProvider_Factory INSTANCE = new FeaturesFeatureNavigatorProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static FeaturesFeatureNavigatorProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeaturesFeatureNavigatorProvider newInstance() {
        return new FeaturesFeatureNavigatorProvider();
    }

    @Override
    public FeaturesFeatureNavigatorProvider get() {
        return newInstance();
    }
}
