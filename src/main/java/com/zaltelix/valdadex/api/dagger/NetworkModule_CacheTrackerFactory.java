/*
 * Exposes the OkHttp Cache qualified by RetrofitTrackerQualifier, built by
 * NetworkModule.cacheTracker and checked for null before it is returned.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class NetworkModule_CacheTrackerFactory implements Factory<Cache> {
  /**
   * The module is held rather than its result, so each get() runs cacheTracker again.
   */
  private final NetworkModule module;

  public NetworkModule_CacheTrackerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheTracker(module);
  }

  public static NetworkModule_CacheTrackerFactory create(NetworkModule module) {
    return new NetworkModule_CacheTrackerFactory(module);
  }

  /**
   * Throws NullPointerException if cacheTracker returns null, since the binding is not marked
   * nullable.
   */
  public static Cache cacheTracker(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheTracker());
  }
}
