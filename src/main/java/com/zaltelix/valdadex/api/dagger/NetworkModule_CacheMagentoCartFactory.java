/*
 * Supplies the okhttp3 Cache for the RetrofitCartMagentoQualifier binding by calling
 * NetworkModule.cacheMagentoCart with no inputs.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheMagentoCartFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheMagentoCartFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // get() holds no state beyond the module, so it can be called any number of times, and each
    // call returns whatever the module produces at that moment.
    return cacheMagentoCart(module);
  }

  public static Cache cacheMagentoCart(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.cacheMagentoCart());
  }

  public static NetworkModule_CacheMagentoCartFactory create(NetworkModule module) {
    return new NetworkModule_CacheMagentoCartFactory(module);
  }
}
