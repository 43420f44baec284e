/*
 * Produces a Retrofit from NetworkModule.retrofitLoqate, using an OkHttpClient and a Gson that are
 * pulled from their providers only when get() is called. The static helper lets callers build the
 * same value without creating a factory.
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
@QualifierMetadata({
    "com.zaltelix.valdadex.library.api.dagger.RetrofitLoqateQualifier",
    "com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier"
})
@DaggerGenerated
public final class NetworkModule_RetrofitLoqateFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitLoqateFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson, and a fresh module call happens on every get(), since
    // this class stores no instance.
    return retrofitLoqate(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitLoqateFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitLoqateFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitLoqate(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // The module method's result is checked for null before it is returned, so a null surfaces as
    // an exception here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLoqate(okHttpClient, gson));
  }
}
