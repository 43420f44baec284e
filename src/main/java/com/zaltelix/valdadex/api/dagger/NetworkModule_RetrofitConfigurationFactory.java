/*
 * Supplies the Retrofit bound under RetrofitConfigurationQualifier by resolving an OkHttpClient
 * and a Gson through providers and passing both to the module's retrofitConfiguration method. Like
 * the other factories here, it stores only its constructor arguments and builds a new instance on
 * every get, which leaves any singleton caching to the component.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitConfigurationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Source of the Gson instance the module receives; inside get it is resolved after the client.
  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitConfigurationFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitConfiguration(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitConfigurationFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitConfigurationFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitConfiguration(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.retrofitConfiguration(okHttpClient, gson));
  }
}
