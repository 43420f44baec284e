/*
 * Creates the GeneralApi binding by handing a Retrofit from its provider to
 * NetworkModule.generalNetwork and throwing if that returns null. No instance is kept, so each
 * get() repeats both steps.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.GeneralApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_GeneralNetworkFactory implements Factory<GeneralApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_GeneralNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public GeneralApi get() {
    // The Retrofit lookup runs first, so a failing provider stops creation before generalNetwork
    // is reached.
    return generalNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_GeneralNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_GeneralNetworkFactory(module, retrofitDirectProvider);
  }

  public static GeneralApi generalNetwork(NetworkModule instance, Retrofit retrofitDirect) {
    // A null result from generalNetwork becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.generalNetwork(retrofitDirect));
  }
}
