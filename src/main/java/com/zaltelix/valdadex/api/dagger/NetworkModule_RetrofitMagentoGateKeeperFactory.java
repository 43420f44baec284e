/*
 * Builds the Retrofit bound under RetrofitMagentoGateKeeperQualifier. get() draws an OkHttpClient,
 * a WhenApisLieConverterFactory and a Gson from three providers and passes them, with the stored
 * NetworkModule, to the static retrofitMagentoGateKeeper. That method delegates to the module and
 * refuses a null result. Because the static method takes plain values, it builds the same Retrofit
 * whether reached through get() or called directly.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.WhenApisLieConverterFactory;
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
 * The Singleton scope is only recorded. Nothing here caches the Retrofit, so repeated get() calls
 * each invoke the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoGateKeeperFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This converter-factory input is requested from its provider on every get(), between the client
   * and Gson.
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoGateKeeperFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.whenApisLieConverterFactoryProvider = whenApisLieConverterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers run in argument order: client, then converter factory, then Gson. An exception in
    // one leaves the later ones uncalled.
    return retrofitMagentoGateKeeper(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoGateKeeperFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoGateKeeperFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoGateKeeper(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // always get a non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoGateKeeper(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
