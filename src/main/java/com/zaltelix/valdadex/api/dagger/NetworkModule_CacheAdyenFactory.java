/*
 * Supplies the okhttp3 Cache bound under the Adyen Retrofit qualifier by calling
 * NetworkModule.cacheAdyen, which takes no inputs, so the factory holds only the module. get()
 * delegates to the static cacheAdyen helper, which throws a NullPointerException when the module
 * returns null.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheAdyenFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheAdyenFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Each call reaches the module again; this class keeps no Cache.
    return cacheAdyen(module);
  }

  public static Cache cacheAdyen(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheAdyen());
  }

  public static NetworkModule_CacheAdyenFactory create(NetworkModule module) {
    return new NetworkModule_CacheAdyenFactory(module);
  }
}
