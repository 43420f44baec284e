/*
 * Creates the LaunchesApi binding by passing a Retrofit from its provider to
 * NetworkModule.launchesNetwork and throwing if that returns null. LaunchesApi is the input type
 * of NetworkModule_LaunchesApiServiceFactory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.LaunchesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_LaunchesNetworkFactory implements Factory<LaunchesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_LaunchesNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public LaunchesApi get() {
    // Each call performs one Retrofit lookup and one module call, and nothing is cached here.
    return launchesNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_LaunchesNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_LaunchesNetworkFactory(module, retrofitDirectProvider);
  }

  public static LaunchesApi launchesNetwork(NetworkModule instance, Retrofit retrofitDirect) {
    // Converts a null from launchesNetwork into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.launchesNetwork(retrofitDirect));
  }
}
