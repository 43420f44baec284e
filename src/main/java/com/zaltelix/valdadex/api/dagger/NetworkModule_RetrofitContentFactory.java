/*
 * Supplies the Retrofit bound under RetrofitContentQualifier. get() takes one OkHttpClient and one
 * Gson from its providers and passes them, with the stored NetworkModule, to the static
 * retrofitContent. That static method calls the module's retrofitContent and rejects a null
 * result.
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
 * The Singleton scope is only recorded as metadata. This class keeps no built Retrofit, so every
 * get() asks the module to build one again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitContentFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitContentFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is called before the Gson
    // provider on each call.
    return retrofitContent(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitContentFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitContentFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitContent(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Retrofit never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitContent(okHttpClient, gson));
  }
}
