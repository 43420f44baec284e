/*
 * Supplies ParcelLabApiService by fetching a ParcelLabApi from its provider and passing it to the
 * module's parcelLabApiService method. The binding carries singleton scope metadata but no
 * qualifier, so it is the unqualified ParcelLabApiService in the graph.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.services.ParcelLabApi;
import com.zaltelix.valdadex.api.services.ParcelLabApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ParcelLabApiServiceFactory implements Factory<ParcelLabApiService> {
  private final NetworkModule module;

  private final Provider<ParcelLabApi> parcelLabApiProvider;

  public NetworkModule_ParcelLabApiServiceFactory(NetworkModule module,
      Provider<ParcelLabApi> parcelLabApiProvider) {
    this.module = module;
    this.parcelLabApiProvider = parcelLabApiProvider;
  }

  @Override
  public ParcelLabApiService get() {
    // The ParcelLabApi provider is queried on every get, and the factory keeps no reference to a
    // built service.
    return parcelLabApiService(module, parcelLabApiProvider.get());
  }

  public static NetworkModule_ParcelLabApiServiceFactory create(NetworkModule module,
      Provider<ParcelLabApi> parcelLabApiProvider) {
    return new NetworkModule_ParcelLabApiServiceFactory(module, parcelLabApiProvider);
  }

  public static ParcelLabApiService parcelLabApiService(NetworkModule instance,
      ParcelLabApi parcelLabApi) {
    // Throws a NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.parcelLabApiService(parcelLabApi));
  }
}
