/*
 * Supplies the okhttp3 Cache qualified with RetrofitContentQualifier by calling
 * NetworkModule.cacheContent. get() forwards only the module to the static helper, which fails
 * with NullPointerException when the module returns null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheContentFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheContentFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Every get() reaches cacheContent again, because this class holds no Cache between calls.
    return cacheContent(module);
  }

  public static Cache cacheContent(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheContent());
  }

  public static NetworkModule_CacheContentFactory create(NetworkModule module) {
    return new NetworkModule_CacheContentFactory(module);
  }
}
