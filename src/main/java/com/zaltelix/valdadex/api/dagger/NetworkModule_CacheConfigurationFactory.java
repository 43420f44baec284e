/*
 * Provides the okhttp3 Cache bound under the configuration Retrofit qualifier, obtained from
 * NetworkModule.cacheConfiguration. get() forwards the stored module to the static
 * cacheConfiguration helper, which any caller holding a module can also use directly.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_CacheConfigurationFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheConfigurationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheConfiguration(module);
  }

  public static Cache cacheConfiguration(NetworkModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Cache from this binding.
    return Preconditions.checkNotNullFromProvides(instance.cacheConfiguration());
  }

  public static NetworkModule_CacheConfigurationFactory create(NetworkModule module) {
    return new NetworkModule_CacheConfigurationFactory(module);
  }
}
