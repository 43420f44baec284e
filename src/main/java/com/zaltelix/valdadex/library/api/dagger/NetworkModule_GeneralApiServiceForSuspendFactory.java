/*
 * Produces a ConfigurationMagentoApiService by fetching a ConfigurationMagentoApi from its
 * provider and passing it to NetworkModule.generalApiServiceForSuspend, with a null check on the
 * result. Unlike NetworkModule_GeneralApiServiceFactory, no BaseUrlSelectionInterceptor is passed
 * in and no qualifier is recorded.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.ConfigurationMagentoApi;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationMagentoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GeneralApiServiceForSuspendFactory implements Factory<ConfigurationMagentoApiService> {
  private final NetworkModule module;

  private final Provider<ConfigurationMagentoApi> directApiProvider;

  public NetworkModule_GeneralApiServiceForSuspendFactory(NetworkModule module,
      Provider<ConfigurationMagentoApi> directApiProvider) {
    this.module = module;
    this.directApiProvider = directApiProvider;
  }

  @Override
  public ConfigurationMagentoApiService get() {
    // The API is resolved on every call, and no result is held between calls.
    return generalApiServiceForSuspend(module, directApiProvider.get());
  }

  public static NetworkModule_GeneralApiServiceForSuspendFactory create(NetworkModule module,
      Provider<ConfigurationMagentoApi> directApiProvider) {
    return new NetworkModule_GeneralApiServiceForSuspendFactory(module, directApiProvider);
  }

  public static ConfigurationMagentoApiService generalApiServiceForSuspend(NetworkModule instance,
      ConfigurationMagentoApi directApi) {
    // Throws a NullPointerException if generalApiServiceForSuspend returns null, so callers always
    // receive a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.generalApiServiceForSuspend(directApi));
  }
}
