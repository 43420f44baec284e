/*
 * Supplies the Retrofit bound under RetrofitInstantSearchQualifier. Each get() draws an
 * OkHttpClient and a Gson from its providers and passes them, with the stored NetworkModule, to
 * the static retrofitInstantSearch. That method delegates to the module's method of the same name
 * and rejects a null result.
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
 * Singleton is only declared as metadata. The factory stores no Retrofit, so every get() asks the
 * module to construct one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitInstantSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitInstantSearchFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider runs before the Gson provider because Java evaluates arguments left to
    // right.
    return retrofitInstantSearch(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitInstantSearchFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitInstantSearchFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitInstantSearch(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null from the module is turned into NullPointerException here, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitInstantSearch(okHttpClient, gson));
  }
}
