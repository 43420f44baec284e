/*
 * Produces the customer Retrofit by passing an OkHttpClient and a Gson to
 * NetworkModule.retrofitMagentoCustomer. No converter-factory provider is held, unlike the cart
 * and gatekeeper bindings.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoCustomerFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoCustomerFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the client provider and then the Gson provider, and rebuilds through the
    // module, because this class holds no result.
    return retrofitMagentoCustomer(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoCustomerFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoCustomerFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoCustomer(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module method becomes an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoCustomer(okHttpClient, gson));
  }
}
