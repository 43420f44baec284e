/*
 * Supplies the okhttp3 Cache registered under RetrofitAdyenQualifier by calling
 * NetworkModule.cacheAdyen. It has no dependencies: get() passes only the module to the static
 * helper, which throws NullPointerException if the module returns null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_CacheAdyenFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheAdyenFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Each get() calls cacheAdyen again; whether the same Cache object comes back depends on the
    // module method.
    return cacheAdyen(module);
  }

  public static Cache cacheAdyen(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheAdyen());
  }

  public static NetworkModule_CacheAdyenFactory create(NetworkModule module) {
    return new NetworkModule_CacheAdyenFactory(module);
  }
}
