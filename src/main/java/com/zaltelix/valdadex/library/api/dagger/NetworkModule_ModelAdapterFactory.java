/*
 * Supplies the ModelAdapter binding straight from NetworkModule.modelAdapter, with no
 * dependencies, so the factory holds only the module.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ModelAdapterFactory implements Factory<ModelAdapter> {
    private final NetworkModule module;

    /**
     * A null module is not caught here and fails at the first get.
     */
    public NetworkModule_ModelAdapterFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ModelAdapter get() {
        // Every call invokes the module method again, and the result is checked for null before it
        // is returned.
        return modelAdapter(module);
    }

    public static NetworkModule_ModelAdapterFactory create(NetworkModule module) {
        return new NetworkModule_ModelAdapterFactory(module);
    }

    public static ModelAdapter modelAdapter(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.modelAdapter());
    }
}
