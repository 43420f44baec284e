/*
 * Turns a Retrofit instance into the ClickAndCollectApi: get() takes the Retrofit from its
 * provider and passes it to NetworkModule.clickAndCollectNetwork, returning the non-null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.ClickAndCollectApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * RetrofitClickAndCollectQualifier marks this ClickAndCollectApi binding; the same qualifier sits
 * on the service factory in this package that takes a ClickAndCollectApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_ClickAndCollectNetworkFactory implements Factory<ClickAndCollectApi> {
  private final NetworkModule module;

  /**
   * Supplies the Retrofit instance the API is created from; it is requested again on every get().
   */
  private final Provider<Retrofit> retrofitClickAndCollectProvider;

  public NetworkModule_ClickAndCollectNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitClickAndCollectProvider) {
    this.module = module;
    this.retrofitClickAndCollectProvider = retrofitClickAndCollectProvider;
  }

  @Override
  public ClickAndCollectApi get() {
    return clickAndCollectNetwork(module, retrofitClickAndCollectProvider.get());
  }

  public static NetworkModule_ClickAndCollectNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitClickAndCollectProvider) {
    return new NetworkModule_ClickAndCollectNetworkFactory(module, retrofitClickAndCollectProvider);
  }

  /**
   * A null from the module raises NullPointerException rather than handing null to dependants.
   */
  public static ClickAndCollectApi clickAndCollectNetwork(NetworkModule instance,
      Retrofit retrofitClickAndCollect) {
    return Preconditions.checkNotNullFromProvides(instance.clickAndCollectNetwork(retrofitClickAndCollect));
  }
}
