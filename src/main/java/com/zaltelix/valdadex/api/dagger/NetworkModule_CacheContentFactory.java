/*
 * Supplies the okhttp3 Cache for the content Retrofit qualifier by calling
 * NetworkModule.cacheContent; it needs no other dependencies, so only the module is stored.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheContentFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheContentFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Delegates to the static helper, which calls the module each time and throws a
    // NullPointerException on a null result.
    return cacheContent(module);
  }

  public static Cache cacheContent(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheContent());
  }

  public static NetworkModule_CacheContentFactory create(NetworkModule module) {
    return new NetworkModule_CacheContentFactory(module);
  }
}
