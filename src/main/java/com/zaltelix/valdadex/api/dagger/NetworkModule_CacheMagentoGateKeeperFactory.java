/*
 * Hands out the okhttp3 Cache qualified with RetrofitMagentoGateKeeperQualifier, obtained from
 * NetworkModule.cacheMagentoGateKeeper. get() calls the static helper, which calls the module and
 * throws a NullPointerException if the module returns null.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheMagentoGateKeeperFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheMagentoGateKeeperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheMagentoGateKeeper(module);
  }

  public static Cache cacheMagentoGateKeeper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheMagentoGateKeeper());
  }

  public static NetworkModule_CacheMagentoGateKeeperFactory create(NetworkModule module) {
    // create() only wraps the module; nothing is built until get() is called.
    return new NetworkModule_CacheMagentoGateKeeperFactory(module);
  }
}
