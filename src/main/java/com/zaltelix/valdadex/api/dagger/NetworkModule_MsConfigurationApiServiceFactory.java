/*
 * Wraps the configuration API into a ConfigurationApiService using
 * NetworkModule.msConfigurationApiService. The only dependency, the configuration API, comes from
 * configurationApiProvider at get() time. The static helper combines it with the module and checks
 * the result for null.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.ConfigurationApi;
import com.zaltelix.valdadex.api.network.services.ConfigurationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata describes an unqualified singleton binding; the factory itself stores no result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MsConfigurationApiServiceFactory implements Factory<ConfigurationApiService> {
  private final NetworkModule module;

  private final Provider<ConfigurationApi> configurationApiProvider;

  public NetworkModule_MsConfigurationApiServiceFactory(NetworkModule module,
      Provider<ConfigurationApi> configurationApiProvider) {
    this.module = module;
    this.configurationApiProvider = configurationApiProvider;
  }

  @Override
  public ConfigurationApiService get() {
    // Looking the API up on each call keeps construction free of side effects, but the provider
    // must be able to supply it whenever a service is requested.
    return msConfigurationApiService(module, configurationApiProvider.get());
  }

  public static NetworkModule_MsConfigurationApiServiceFactory create(NetworkModule module,
      Provider<ConfigurationApi> configurationApiProvider) {
    return new NetworkModule_MsConfigurationApiServiceFactory(module, configurationApiProvider);
  }

  public static ConfigurationApiService msConfigurationApiService(NetworkModule module,
      ConfigurationApi configurationApi) {
    return Preconditions.checkNotNullFromProvides(module.msConfigurationApiService(configurationApi));
  }
}
