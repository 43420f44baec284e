/*
 * Supplies the OkHttp Cache bound under RetrofitMagentoGateKeeperQualifier by calling
 * NetworkModule.cacheMagentoGateKeeper through a null check.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * ScopeMetadata only records the Singleton scope for the component. Nothing here stores the Cache,
 * so each get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_CacheMagentoGateKeeperFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheMagentoGateKeeperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheMagentoGateKeeper(module);
  }

  public static NetworkModule_CacheMagentoGateKeeperFactory create(NetworkModule module) {
    return new NetworkModule_CacheMagentoGateKeeperFactory(module);
  }

  public static Cache cacheMagentoGateKeeper(NetworkModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cacheMagentoGateKeeper());
  }
}
