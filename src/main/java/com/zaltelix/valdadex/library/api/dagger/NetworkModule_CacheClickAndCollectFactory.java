/*
 * Supplies the okhttp3 Cache qualified with RetrofitClickAndCollectQualifier by calling
 * NetworkModule.cacheClickAndCollect. get() takes no dependencies and forwards the module to the
 * static helper, which throws NullPointerException on null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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
    // Calling this helper directly with a module instance gives the same checked result as get(),
    // without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.cacheClickAndCollect());
  }

  public static NetworkModule_CacheClickAndCollectFactory create(NetworkModule module) {
    return new NetworkModule_CacheClickAndCollectFactory(module);
  }
}
