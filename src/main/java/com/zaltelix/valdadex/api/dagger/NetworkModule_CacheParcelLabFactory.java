/*
 * Provides the OkHttp Cache qualified by RetrofitParcelLabQualifier, obtained from
 * NetworkModule.cacheParcelLab through either get() or the static helper.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class NetworkModule_CacheParcelLabFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheParcelLabFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheParcelLab(module);
  }

  /**
   * Wraps the given module without calling it; no Cache exists until get() runs.
   */
  public static NetworkModule_CacheParcelLabFactory create(NetworkModule module) {
    return new NetworkModule_CacheParcelLabFactory(module);
  }

  /**
   * Static so callers holding only the module can obtain the null-checked Cache without building a
   * factory.
   */
  public static Cache cacheParcelLab(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheParcelLab());
  }
}
