/*
 * Produces the Retrofit bound under RetrofitCustomerQualifier. get() draws an OkHttpClient and a
 * Gson from its providers and hands both, with the stored NetworkModule, to the static
 * retrofitCustomer. That method delegates to the module and checks the result for null.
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
 * The scope annotation only records Singleton. Nothing here caches, so repeated get() calls each
 * reach the module's retrofitCustomer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitCustomerFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitCustomerFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried on every call, not once at construction, so their current values
    // are what each build receives.
    return retrofitCustomer(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitCustomerFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitCustomerFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitCustomer(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.retrofitCustomer(okHttpClient, gson));
  }
}
