/*
 * Provides the okhttp3 Cache bound under the link Retrofit qualifier by delegating to
 * NetworkModule.cacheLink through the static cacheLink helper, which rejects a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheLinkFactory implements Factory<Cache> {
  // Only dependency; it is set once in the constructor and reused by every get() call.
  private final NetworkModule module;

  public NetworkModule_CacheLinkFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // No Cache is stored here; the module is asked on every call.
    return cacheLink(module);
  }

  public static Cache cacheLink(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheLink());
  }

  public static NetworkModule_CacheLinkFactory create(NetworkModule module) {
    return new NetworkModule_CacheLinkFactory(module);
  }
}
