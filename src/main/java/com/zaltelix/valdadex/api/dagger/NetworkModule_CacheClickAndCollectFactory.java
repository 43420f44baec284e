/*
 * Hands out the okhttp3 Cache qualified for click-and-collect by calling
 * NetworkModule.cacheClickAndCollect with no arguments. The factory stores only the module. get()
 * and the static cacheClickAndCollect helper share one path, and the helper is where a null result
 * becomes a NullPointerException.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * A {@link dagger.internal.Factory} for calling a dagger module's provider method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheClickAndCollectFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheClickAndCollectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheClickAndCollect(module);
  }

  public static Cache cacheClickAndCollect(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheClickAndCollect());
  }

  public static NetworkModule_CacheClickAndCollectFactory create(NetworkModule module) {
    // Same as calling the public constructor; the module is not checked here, so a null module
    // fails only when get() runs.
    return new NetworkModule_CacheClickAndCollectFactory(module);
  }
}
