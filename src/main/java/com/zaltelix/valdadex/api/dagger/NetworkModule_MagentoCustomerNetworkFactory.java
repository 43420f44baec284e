/*
 * Supplies the customer API from the customer Retrofit instance via
 * NetworkModule.magentoCustomerNetwork. The module given at construction is reused by every get()
 * call, while the Retrofit is resolved through its provider each time.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoCustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata records singleton scope and the customer qualifier; nothing here caches the
 * returned API.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCustomerNetworkFactory implements Factory<MagentoCustomerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitCustomerProvider;

  public NetworkModule_MagentoCustomerNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    this.module = module;
    this.retrofitCustomerProvider = retrofitCustomerProvider;
  }

  @Override
  public MagentoCustomerApi get() {
    return magentoCustomerNetwork(module, retrofitCustomerProvider.get());
  }

  public static NetworkModule_MagentoCustomerNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    return new NetworkModule_MagentoCustomerNetworkFactory(module, retrofitCustomerProvider);
  }

  public static MagentoCustomerApi magentoCustomerNetwork(NetworkModule module,
      Retrofit retrofitCustomer) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.magentoCustomerNetwork(retrofitCustomer));
  }
}
