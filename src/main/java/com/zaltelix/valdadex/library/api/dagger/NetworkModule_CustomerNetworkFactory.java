/*
 * Supplies the CustomerApi binding by taking a Retrofit from its provider and passing it to
 * NetworkModule.customerNetwork, failing on a null result. No instance is kept here, so each get()
 * repeats both steps.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.CustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_CustomerNetworkFactory implements Factory<CustomerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitCustomerProvider;

  public NetworkModule_CustomerNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    this.module = module;
    this.retrofitCustomerProvider = retrofitCustomerProvider;
  }

  @Override
  public CustomerApi get() {
    // The Retrofit is fetched on every call, before customerNetwork runs.
    return customerNetwork(module, retrofitCustomerProvider.get());
  }

  public static NetworkModule_CustomerNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitCustomerProvider) {
    return new NetworkModule_CustomerNetworkFactory(module, retrofitCustomerProvider);
  }

  public static CustomerApi customerNetwork(NetworkModule instance, Retrofit retrofitCustomer) {
    // A null from customerNetwork becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.customerNetwork(retrofitCustomer));
  }
}
