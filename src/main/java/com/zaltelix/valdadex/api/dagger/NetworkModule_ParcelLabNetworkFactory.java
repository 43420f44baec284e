/*
 * Supplies ParcelLabApi, qualified with RetrofitParcelLabQualifier, by passing the Retrofit
 * instance from retrofitParcelLabProvider to the module's parcelLabNetwork method. Each get
 * resolves the Retrofit instance afresh and asks the module to build the API from it, with no
 * caching inside the factory.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.services.ParcelLabApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ParcelLabNetworkFactory implements Factory<ParcelLabApi> {
  private final NetworkModule module;

  // Holds the Retrofit source rather than a Retrofit, so resolution is deferred until get is
  // called.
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

  public static ParcelLabApi parcelLabNetwork(NetworkModule instance, Retrofit retrofitParcelLab) {
    // A null ParcelLabApi from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.parcelLabNetwork(retrofitParcelLab));
  }
}
