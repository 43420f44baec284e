/*
 * Hands the OkHttp Cache bound under RetrofitOrderQualifier to Dagger, forwarding every get() to
 * NetworkModule.cacheOrder.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * The qualifier keeps this Cache apart from the other Cache bindings in this package, which all
 * share the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier")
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
   * A null from the module raises NullPointerException here instead of reaching an injection site.
   */
  public static Cache cacheOrder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheOrder());
  }
}
