/*
 * Assembles the Retrofit tagged with RetrofitAdyenQualifier from an OkHttpClient and a Gson
 * through NetworkModule.retrofitAdyen. Each get() resolves the client first and the Gson second,
 * following Java's left-to-right argument order. It then calls the static method, which throws a
 * NullPointerException if the module returns null.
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
 * The singleton scope is only recorded; get() itself calls the module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitAdyenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitAdyenFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitAdyen(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitAdyenFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitAdyenFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Callers that already hold a client and a Gson can call this static method directly and still
   * get the null check.
   */
  public static Retrofit retrofitAdyen(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitAdyen(okHttpClient, gson));
  }
}
