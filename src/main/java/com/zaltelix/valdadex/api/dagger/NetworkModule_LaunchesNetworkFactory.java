/*
 * Turns a Retrofit instance into a LaunchesApi through NetworkModule.launchesNetwork. get()
 * fetches Retrofit from its provider on each call. The static launchesNetwork(...) accepts one
 * directly. Both paths reject a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.LaunchesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations record the RetrofitLaunchesQualifier qualifier and the singleton scope as
 * metadata for this binding.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LaunchesNetworkFactory implements Factory<LaunchesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_LaunchesNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  // Calls the Retrofit provider and the module method every time; this class stores no
  // LaunchesApi.
  @Override
  public LaunchesApi get() {
    return launchesNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_LaunchesNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_LaunchesNetworkFactory(module, retrofitDirectProvider);
  }

  public static LaunchesApi launchesNetwork(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.launchesNetwork(retrofit));
  }
}
