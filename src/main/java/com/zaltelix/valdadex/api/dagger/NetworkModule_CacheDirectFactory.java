/*
 * Provides the okhttp3 Cache for the general Retrofit qualifier by calling
 * NetworkModule.cacheDirect. The qualifier recorded in the metadata is the general one, so
 * consumers ask for this cache with that qualifier, not one that matches the method name.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheDirectFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheDirectFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheDirect(module);
  }

  public static Cache cacheDirect(NetworkModule instance) {
    // Throws when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.cacheDirect());
  }

  public static NetworkModule_CacheDirectFactory create(NetworkModule module) {
    return new NetworkModule_CacheDirectFactory(module);
  }
}
