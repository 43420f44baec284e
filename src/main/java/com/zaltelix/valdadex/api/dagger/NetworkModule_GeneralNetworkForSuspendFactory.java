/*
 * Turns a Retrofit instance into a ConfigurationMagentoApi through
 * NetworkModule.generalNetworkForSuspend. get() resolves the Retrofit provider at call time. The
 * static method accepts a Retrofit directly. Both return only after a non-null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.ConfigurationMagentoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The same RetrofitGeneralQualifier and singleton scope are recorded here as for the GeneralApi
 * binding; they are metadata only.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GeneralNetworkForSuspendFactory implements Factory<ConfigurationMagentoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_GeneralNetworkForSuspendFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  // Each call fetches Retrofit from the provider and runs the module method again; no result is
  // kept.
  @Override
  public ConfigurationMagentoApi get() {
    return generalNetworkForSuspend(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_GeneralNetworkForSuspendFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_GeneralNetworkForSuspendFactory(module, retrofitDirectProvider);
  }

  public static ConfigurationMagentoApi generalNetworkForSuspend(NetworkModule instance,
      Retrofit retrofit) {
    // A null from generalNetworkForSuspend is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.generalNetworkForSuspend(retrofit));
  }
}
