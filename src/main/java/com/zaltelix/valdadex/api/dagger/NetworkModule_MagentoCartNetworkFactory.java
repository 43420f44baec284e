/*
 * Produces the cart API by handing the cart Retrofit instance to NetworkModule.magentoCartNetwork.
 * get() fetches that Retrofit from its provider on each call and defers to the static helper,
 * which rejects a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marked as singleton-scoped and tied to the cart qualifier, but this class itself keeps no
 * created instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCartNetworkFactory implements Factory<CartApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitCartProvider;

  public NetworkModule_MagentoCartNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitCartProvider) {
    this.module = module;
    this.retrofitCartProvider = retrofitCartProvider;
  }

  @Override
  public CartApi get() {
    // A fresh provider lookup happens on each call, so the module method runs again every time
    // get() is invoked.
    return magentoCartNetwork(module, retrofitCartProvider.get());
  }

  public static NetworkModule_MagentoCartNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitCartProvider) {
    return new NetworkModule_MagentoCartNetworkFactory(module, retrofitCartProvider);
  }

  public static CartApi magentoCartNetwork(NetworkModule module, Retrofit retrofitCart) {
    return Preconditions.checkNotNullFromProvides(module.magentoCartNetwork(retrofitCart));
  }
}
