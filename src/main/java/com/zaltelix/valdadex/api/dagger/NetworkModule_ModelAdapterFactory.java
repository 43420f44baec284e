/*
 * Provides the model adapter straight from NetworkModule.modelAdapter, which takes no arguments,
 * so the factory holds only the module and no providers.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.ModelAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and an empty qualifier are recorded as metadata only; this class keeps no
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ModelAdapterFactory implements Factory<ModelAdapter> {
  private final NetworkModule module;

  public NetworkModule_ModelAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ModelAdapter get() {
    // Each call invokes modelAdapter again and rejects a null result through the static helper.
    return modelAdapter(module);
  }

  public static NetworkModule_ModelAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ModelAdapterFactory(module);
  }

  public static ModelAdapter modelAdapter(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.modelAdapter());
  }
}
