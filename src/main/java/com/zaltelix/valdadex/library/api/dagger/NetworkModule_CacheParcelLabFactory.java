/*
 * Supplies the OkHttp Cache bound under RetrofitParcelLabQualifier: get() routes through
 * cacheParcelLab, which asks NetworkModule.cacheParcelLab and rejects null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class NetworkModule_CacheParcelLabFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheParcelLabFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // No caching happens here, since each call invokes the module anew. Reuse of one Cache depends
    // on the component honouring the recorded Singleton scope.
    return cacheParcelLab(module);
  }

  public static NetworkModule_CacheParcelLabFactory create(NetworkModule module) {
    return new NetworkModule_CacheParcelLabFactory(module);
  }

  public static Cache cacheParcelLab(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheParcelLab());
  }
}
