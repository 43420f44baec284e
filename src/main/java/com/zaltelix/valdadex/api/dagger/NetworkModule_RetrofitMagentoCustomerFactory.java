/*
 * Supplies the Retrofit bound under RetrofitMagentoCustomerQualifier. get() takes one OkHttpClient
 * and one Gson from its providers and passes them, with the stored NetworkModule, to the static
 * retrofitMagentoCustomer. That method calls the module and rejects null. Unlike the cart and
 * gatekeeper factories, this one needs no converter factory.
 */
package com.zaltelix.valdadex.api.dagger;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton appears only as metadata. This class stores nothing built, so each get() reaches the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoCustomerFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoCustomerFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before Gson, following Java's left-to-right argument evaluation.
    return retrofitMagentoCustomer(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoCustomerFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoCustomerFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoCustomer(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoCustomer(okHttpClient, gson));
  }
}
