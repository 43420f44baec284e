/*
 * Wraps ModelCacheModule.modelCache() as a Factory: get() calls the static helper, which calls the
 * module and throws NullPointerException if the result is null.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.library.api.model.ModelCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope only; get() here still calls modelCache() on every call, which
 * builds a new ModelMemorySlabCache each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModelCacheModule_ModelCacheFactory implements Factory<ModelCache> {
  private final ModelCacheModule module;

  public ModelCacheModule_ModelCacheFactory(ModelCacheModule module) {
    this.module = module;
  }

  @Override
  public ModelCache get() {
    return modelCache(module);
  }

  public static ModelCacheModule_ModelCacheFactory create(ModelCacheModule module) {
    return new ModelCacheModule_ModelCacheFactory(module);
  }

  // Static entry point taking the module directly, for callers that do not hold this factory.
  public static ModelCache modelCache(ModelCacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.modelCache());
  }
}
