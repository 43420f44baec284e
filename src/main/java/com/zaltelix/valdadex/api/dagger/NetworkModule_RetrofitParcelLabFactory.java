/*
 * Supplies the Retrofit bound under RetrofitParcelLabQualifier. This build needs only an
 * OkHttpClient and a Gson, with no WhenApisLieConverterFactory provider. get() resolves both
 * providers and calls NetworkModule.retrofitParcelLab through the static helper, and any null
 * result is rejected. The factory caches nothing itself, so repeated get() calls reach the module
 * each time.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitParcelLabFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitParcelLabFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Gson, and both are read at call time rather than at
    // construction.
    return retrofitParcelLab(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitParcelLabFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitParcelLabFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitParcelLab(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Throws when the module returns null, so a null Retrofit never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(instance.retrofitParcelLab(okHttpClient, gson));
  }
}
