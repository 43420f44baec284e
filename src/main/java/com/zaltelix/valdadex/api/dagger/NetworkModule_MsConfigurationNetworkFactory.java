/*
 * Produces the configuration API from a Retrofit instance via
 * NetworkModule.msConfigurationNetwork. Construction only stores the module and the Retrofit
 * provider. get() queries the provider and delegates to the static helper, which can also be
 * called with a Retrofit that is already built.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.ConfigurationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata marks a singleton binding under the configuration qualifier; scoping is not
 * enforced in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_MsConfigurationNetworkFactory implements Factory<ConfigurationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitMsConfigurationProvider;

  public NetworkModule_MsConfigurationNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitMsConfigurationProvider) {
    this.module = module;
    this.retrofitMsConfigurationProvider = retrofitMsConfigurationProvider;
  }

  @Override
  public ConfigurationApi get() {
    return msConfigurationNetwork(module, retrofitMsConfigurationProvider.get());
  }

  public static NetworkModule_MsConfigurationNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitMsConfigurationProvider) {
    return new NetworkModule_MsConfigurationNetworkFactory(module, retrofitMsConfigurationProvider);
  }

  public static ConfigurationApi msConfigurationNetwork(NetworkModule module,
      Retrofit retrofitMsConfiguration) {
    // A null from the module aborts with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.msConfigurationNetwork(retrofitMsConfiguration));
  }
}
