/*
 * Creates the InstantSearchService binding by giving a Retrofit from its provider to
 * NetworkModule.instantSearchService and checking that the result is not null. The service is
 * built straight from Retrofit, with no separate API type or interceptor step like the General and
 * Launches service factories have.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.InstantSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
public final class NetworkModule_InstantSearchServiceFactory implements Factory<InstantSearchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_InstantSearchServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public InstantSearchService get() {
    // Each call performs a new Retrofit lookup and a new module call, and no instance is cached
    // here.
    return instantSearchService(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_InstantSearchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_InstantSearchServiceFactory(module, retrofitDirectProvider);
  }

  public static InstantSearchService instantSearchService(NetworkModule instance,
      Retrofit retrofitDirect) {
    // Throws a NullPointerException if instantSearchService returns null.
    return Preconditions.checkNotNullFromProvides(instance.instantSearchService(retrofitDirect));
  }
}
