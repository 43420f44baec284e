/*
 * Builds the ParcelLab Retrofit from an OkHttpClient and a Gson passed to
 * NetworkModule.retrofitParcelLab. It holds no converter-factory provider, like the link, Loqate,
 * customer and tracker factories.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitParcelLabFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitParcelLabFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson on every call, and the module method runs each time.
    return retrofitParcelLab(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitParcelLabFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitParcelLabFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitParcelLab(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.retrofitParcelLab(okHttpClient, gson));
  }
}
