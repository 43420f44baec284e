/*
 * Builds a LoqateApiService from a LoqateApi through NetworkModule.loqateApiService. get()
 * resolves the LoqateApi provider lazily. The static loqateApiService(...) takes an API the caller
 * already holds. Both share the same null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.LoqateApi;
import com.zaltelix.valdadex.api.network.services.LoqateApiService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LoqateApiServiceFactory implements Factory<LoqateApiService> {
  private final NetworkModule module;

  private final Provider<LoqateApi> loqateApiProvider;

  // Stores the provider only. The LoqateApi is not requested during construction.
  public NetworkModule_LoqateApiServiceFactory(NetworkModule module,
      Provider<LoqateApi> loqateApiProvider) {
    this.module = module;
    this.loqateApiProvider = loqateApiProvider;
  }

  // Every call requests a LoqateApi and runs the module method again; this class caches nothing.
  @Override
  public LoqateApiService get() {
    return loqateApiService(module, loqateApiProvider.get());
  }

  public static NetworkModule_LoqateApiServiceFactory create(NetworkModule module,
      Provider<LoqateApi> loqateApiProvider) {
    return new NetworkModule_LoqateApiServiceFactory(module, loqateApiProvider);
  }

  public static LoqateApiService loqateApiService(NetworkModule instance, LoqateApi loqateApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.loqateApiService(loqateApi));
  }
}
