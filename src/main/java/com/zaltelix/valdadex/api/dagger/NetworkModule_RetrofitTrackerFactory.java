/*
 * Supplies the Retrofit bound under RetrofitTrackerQualifier from an OkHttpClient and a Gson, as
 * with the parcel-lab build and with no converter-factory dependency. get() resolves both
 * providers on every call and hands them to NetworkModule.retrofitTracker through the static
 * helper. No result is stored here, and the Singleton scope appears only as metadata.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitTrackerQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitTrackerFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitTrackerFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Provider values are taken in argument order (client, then Gson) each time get() is invoked.
    return retrofitTracker(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitTrackerFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitTrackerFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitTracker(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Rejects a null from the module with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.retrofitTracker(okHttpClient, gson));
  }
}
