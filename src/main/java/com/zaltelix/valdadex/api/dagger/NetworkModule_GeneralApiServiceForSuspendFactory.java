/*
 * Builds ConfigurationMagentoApiService objects for injection by passing one
 * ConfigurationMagentoApi to NetworkModule.generalApiServiceForSuspend. Callers can use
 * create(...) and then get(), which resolves the provider lazily, or call the static method with
 * an API they already hold. Both paths run the same null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.ConfigurationMagentoApi;
import com.zaltelix.valdadex.api.network.services.ConfigurationMagentoApiService;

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
public final class NetworkModule_GeneralApiServiceForSuspendFactory implements Factory<ConfigurationMagentoApiService> {
  private final NetworkModule module;

  private final Provider<ConfigurationMagentoApi> directApiProvider;

  // Stores the module and the provider only. The API is not fetched here.
  public NetworkModule_GeneralApiServiceForSuspendFactory(NetworkModule module,
      Provider<ConfigurationMagentoApi> directApiProvider) {
    this.module = module;
    this.directApiProvider = directApiProvider;
  }

  // Each call asks the provider for an API and runs the module method again; nothing is cached in
  // this class.
  @Override
  public ConfigurationMagentoApiService get() {
    return generalApiServiceForSuspend(module, directApiProvider.get());
  }

  public static NetworkModule_GeneralApiServiceForSuspendFactory create(NetworkModule module,
      Provider<ConfigurationMagentoApi> directApiProvider) {
    return new NetworkModule_GeneralApiServiceForSuspendFactory(module, directApiProvider);
  }

  public static ConfigurationMagentoApiService generalApiServiceForSuspend(NetworkModule instance,
      ConfigurationMagentoApi api) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.generalApiServiceForSuspend(api));
  }
}
