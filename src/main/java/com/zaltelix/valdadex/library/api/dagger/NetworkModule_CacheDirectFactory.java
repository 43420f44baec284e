/*
 * Supplies the okhttp3 Cache qualified with RetrofitGeneralQualifier through
 * NetworkModule.cacheDirect. get() forwards only the module to the static helper, which rejects a
 * null result with NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * The factory and module method are named Direct, while the qualifier metadata names
 * RetrofitGeneralQualifier. Dagger matches bindings by qualifier, not by method name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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
    return Preconditions.checkNotNullFromProvides(instance.cacheDirect());
  }

  public static NetworkModule_CacheDirectFactory create(NetworkModule module) {
    return new NetworkModule_CacheDirectFactory(module);
  }
}
