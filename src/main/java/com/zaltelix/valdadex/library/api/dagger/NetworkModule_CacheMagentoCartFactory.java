/*
 * Provides the OkHttp Cache bound under RetrofitCartMagentoQualifier: get() hands the stored
 * NetworkModule to cacheMagentoCart, which calls the module and null-checks the result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_CacheMagentoCartFactory implements Factory<Cache> {
  /**
   * Fixed at construction and reused by every get(), so each call reaches the same module object.
   */
  private final NetworkModule module;

  public NetworkModule_CacheMagentoCartFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheMagentoCart(module);
  }

  public static NetworkModule_CacheMagentoCartFactory create(NetworkModule module) {
    return new NetworkModule_CacheMagentoCartFactory(module);
  }

  public static Cache cacheMagentoCart(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheMagentoCart());
  }
}
