/*
 * Supplies the tracker Retrofit by giving NetworkModule.retrofitTracker an OkHttpClient and a
 * Gson. Both are pulled from providers only when get() is called.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitTrackerFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitTrackerFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in argument order, client then Gson. Each call builds through the module
    // again, because this class stores nothing.
    return retrofitTracker(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitTrackerFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitTrackerFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitTracker(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws when the module method returns null, so no null Retrofit
    // escapes.
    return Preconditions.checkNotNullFromProvides(instance.retrofitTracker(okHttpClient, gson));
  }
}
