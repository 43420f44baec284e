/*
 * Builds a ConfigurationMagentoApi by passing a Retrofit from its provider to
 * NetworkModule.generalNetworkForSuspend and rejecting a null result. ConfigurationMagentoApi is
 * the same type NetworkModule_GeneralApiServiceForSuspendFactory takes as its input.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.ConfigurationMagentoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_GeneralNetworkForSuspendFactory implements Factory<ConfigurationMagentoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_GeneralNetworkForSuspendFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public ConfigurationMagentoApi get() {
    // Each get() does one Retrofit lookup and one module call, and nothing is reused between calls
    // here.
    return generalNetworkForSuspend(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_GeneralNetworkForSuspendFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_GeneralNetworkForSuspendFactory(module, retrofitDirectProvider);
  }

  public static ConfigurationMagentoApi generalNetworkForSuspend(NetworkModule instance,
      Retrofit retrofitDirect) {
    // Converts a null from generalNetworkForSuspend into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.generalNetworkForSuspend(retrofitDirect));
  }
}
