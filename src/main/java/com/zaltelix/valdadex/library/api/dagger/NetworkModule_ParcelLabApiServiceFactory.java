/*
 * Supplies a ParcelLabApiService by taking a ParcelLabApi from its provider and passing it to
 * NetworkModule.parcelLabApiService. get() resolves that dependency at call time and then calls
 * the static method. Callers that already hold a ParcelLabApi can use the static method directly,
 * without a Provider. If the module returns null, the result becomes a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.services.ParcelLabApi;
import com.zaltelix.valdadex.library.api.services.ParcelLabApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked singleton-scoped, but get() keeps no cache, so any reuse must come from
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
    return parcelLabApiService(module, parcelLabApiProvider.get());
  }

  public static NetworkModule_ParcelLabApiServiceFactory create(NetworkModule module,
      Provider<ParcelLabApi> parcelLabApiProvider) {
    return new NetworkModule_ParcelLabApiServiceFactory(module, parcelLabApiProvider);
  }

  public static ParcelLabApiService parcelLabApiService(NetworkModule module,
      ParcelLabApi parcelLabApi) {
    return Preconditions.<ParcelLabApiService>checkNotNullFromProvides(module.parcelLabApiService(parcelLabApi));
  }
}
