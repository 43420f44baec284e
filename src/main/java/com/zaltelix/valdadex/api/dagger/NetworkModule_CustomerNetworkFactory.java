/*
 * Creates the CustomerApi from a Retrofit instance: get() resolves the Retrofit through its
 * provider and passes it to NetworkModule.customerNetwork, returning only a non-null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.CustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keyed by RetrofitCustomerQualifier, which differs from the RetrofitMagentoCustomerQualifier used
 * by the customer service factory in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_CustomerNetworkFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  /**
   * Resolved anew on each get(), not when the factory is created.
   */
  private final Provider<Retrofit> retrofitCustomerProvider;

  public NetworkModule_CustomerNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    this.module = module;
    this.retrofitCustomerProvider = retrofitCustomerProvider;
  }

  @Override
  public CustomerApi get() {
    return customerNetwork(module, retrofitCustomerProvider.get());
  }

  public static NetworkModule_CustomerNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    return new NetworkModule_CustomerNetworkFactory(module, retrofitCustomerProvider);
  }

  /**
   * A null CustomerApi from the module raises NullPointerException.
   */
  public static CustomerApi customerNetwork(NetworkModule instance, Retrofit retrofitCustomer) {
    return Preconditions.checkNotNullFromProvides(instance.customerNetwork(retrofitCustomer));
  }
}
