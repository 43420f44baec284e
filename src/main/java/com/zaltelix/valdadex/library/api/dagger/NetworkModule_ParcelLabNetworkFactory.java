/*
 * Turns the Retrofit held behind retrofitParcelLabProvider into a ParcelLabApi through
 * NetworkModule.parcelLabNetwork, which is the type the ParcelLabApiService factory consumes.
 * get() fetches the Retrofit again on each call and runs the static method, which rejects a null
 * result with a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.services.ParcelLabApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class NetworkModule_ParcelLabNetworkFactory implements Factory<ParcelLabApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitParcelLabProvider;

  public NetworkModule_ParcelLabNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitParcelLabProvider) {
    this.module = module;
    this.retrofitParcelLabProvider = retrofitParcelLabProvider;
  }

  @Override
  public ParcelLabApi get() {
    return parcelLabNetwork(module, retrofitParcelLabProvider.get());
  }

  public static NetworkModule_ParcelLabNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitParcelLabProvider) {
    return new NetworkModule_ParcelLabNetworkFactory(module, retrofitParcelLabProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null ParcelLabApi fails here
   * rather than at a later call site.
   */
  public static ParcelLabApi parcelLabNetwork(NetworkModule module, Retrofit retrofitParcelLab) {
    return Preconditions.<ParcelLabApi>checkNotNullFromProvides(module.parcelLabNetwork(retrofitParcelLab));
  }
}
