/*
 * Provides the OkHttp Cache qualified with RetrofitTrackerQualifier by passing the call to
 * NetworkModule.cacheTracker and null-checking what it returns.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class NetworkModule_CacheTrackerFactory implements Factory<Cache> {
  /**
   * Must be non-null: it is stored unchecked and first dereferenced when get() runs.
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

  public static Cache cacheTracker(NetworkModule instance) {
    // Throws a NullPointerException if cacheTracker returns null.
    return Preconditions.checkNotNullFromProvides(instance.cacheTracker());
  }
}
