/*
 * Supplies an InstantSearchService built by NetworkModule.instantSearchService from a Retrofit
 * instance. get() resolves the Retrofit provider on each call. The static
 * instantSearchService(...) takes a Retrofit directly. Both paths fail with an exception rather
 * than yield null.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.InstantSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations record the RetrofitInstantSearchQualifier qualifier and the singleton scope
 * for this binding; they have no effect inside this class.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_InstantSearchServiceFactory implements Factory<InstantSearchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_InstantSearchServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  // Fetches Retrofit and runs the module method on every call; nothing is cached here.
  @Override
  public InstantSearchService get() {
    return instantSearchService(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_InstantSearchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_InstantSearchServiceFactory(module, retrofitDirectProvider);
  }

  public static InstantSearchService instantSearchService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.instantSearchService(retrofit));
  }
}
