/*
 * Turns a link API into its service object through NetworkModule.magentoLinkApiService. The API is
 * resolved from its provider only when get() runs, then passed with the stored module to the
 * static helper, which performs the null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoLinkApi;
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded for this binding, and the scope is singleton.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MagentoLinkApiServiceFactory implements Factory<MagentoLinkApiService> {
  private final NetworkModule module;

  private final Provider<MagentoLinkApi> apiProvider;

  public NetworkModule_MagentoLinkApiServiceFactory(NetworkModule module,
      Provider<MagentoLinkApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MagentoLinkApiService get() {
    return magentoLinkApiService(module, apiProvider.get());
  }

  public static NetworkModule_MagentoLinkApiServiceFactory create(NetworkModule module,
      Provider<MagentoLinkApi> apiProvider) {
    return new NetworkModule_MagentoLinkApiServiceFactory(module, apiProvider);
  }

  public static MagentoLinkApiService magentoLinkApiService(NetworkModule module,
      MagentoLinkApi api) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.magentoLinkApiService(api));
  }
}
