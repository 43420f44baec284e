/*
 * Creates the Retrofit tagged with RetrofitCustomerQualifier from an OkHttpClient and a Gson
 * through NetworkModule.retrofitCustomer. get() pulls both dependencies from their providers,
 * client before Gson, and calls the static method. That method applies checkNotNullFromProvides,
 * so a null module result fails immediately.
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

/**
 * Although the binding is marked singleton, this factory builds through the module again on each
 * get(); caching belongs to whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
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
    return retrofitCustomer(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitCustomerFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitCustomerFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Can be called directly with resolved arguments, giving the same null check without any
   * Provider.
   */
  public static Retrofit retrofitCustomer(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitCustomer(okHttpClient, gson));
  }
}
