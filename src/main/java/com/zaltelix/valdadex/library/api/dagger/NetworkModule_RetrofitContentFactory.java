/*
 * Creates the Retrofit tagged with RetrofitContentQualifier from an OkHttpClient and a Gson via
 * NetworkModule.retrofitContent. The same qualifier appears on the RetrofitHolder content factory,
 * which takes a Retrofit as its input. Each get() resolves the client, then the Gson, and calls
 * the static method, which rejects a null result.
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
 * The scope is recorded as singleton; any sharing of the instance happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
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
    // Both providers are queried on every call, so a different client or Gson may be passed each
    // time if those bindings are not cached.
    return retrofitContent(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitContentFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitContentFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitContent(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitContent(okHttpClient, gson));
  }
}
