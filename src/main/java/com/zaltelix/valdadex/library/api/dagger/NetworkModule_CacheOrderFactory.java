/*
 * Yields the OkHttp Cache bound under RetrofitOrderQualifier by handing the call to
 * NetworkModule.cacheOrder and failing fast on null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class NetworkModule_CacheOrderFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheOrderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheOrder(module);
  }

  public static NetworkModule_CacheOrderFactory create(NetworkModule module) {
    return new NetworkModule_CacheOrderFactory(module);
  }

  /**
   * Callable without a factory instance. It throws a NullPointerException if cacheOrder returns
   * null and otherwise returns the module's object without wrapping it.
   */
  public static Cache cacheOrder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheOrder());
  }
}
