/*
 * Dagger module that binds ModelCache to a ModelMemorySlabCache, marked @Singleton so a component
 * reuses one cache.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.ModelMemorySlabCache;
import com.zaltelix.valdadex.library.api.model.ModelCache;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ModelCacheModule {

    @Provides
    @Singleton
    public ModelCache modelCache() {
        return new ModelMemorySlabCache();
    }
}
