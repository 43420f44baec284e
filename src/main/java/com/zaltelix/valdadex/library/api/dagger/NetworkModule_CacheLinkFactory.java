/*
 * Hands out the OkHttp Cache qualified with RetrofitLinkQualifier, which NetworkModule.cacheLink
 * builds and this factory checks for null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_CacheLinkFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheLinkFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cacheLink(module);
  }

  public static NetworkModule_CacheLinkFactory create(NetworkModule module) {
    return new NetworkModule_CacheLinkFactory(module);
  }

  public static Cache cacheLink(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when cacheLink returns null, so a
    // null cache never reaches the code that injects this binding. The static form lets a
    // component call it without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.cacheLink());
  }
}
