/*
 * Builds the Retrofit bound under RetrofitCartMagentoQualifier. get() draws an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson from three providers and hands them, with the stored
 * NetworkModule, to the static retrofitMagentoCart. That method is the only call into the module
 * in this file and rejects a null result. The qualifier name orders its words differently from the
 * class and method names, so search for RetrofitCartMagentoQualifier when tracing where this
 * binding is used.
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
 * The Singleton scope is metadata only. The factory holds no Retrofit, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoCartFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This converter-factory input is pulled from its provider on every get(), like the client and
   * Gson.
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoCartFactory(NetworkModule module,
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
    // Evaluation runs client, then converter factory, then Gson. A failing provider stops those
    // after it.
    return retrofitMagentoCart(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoCartFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoCartFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoCart(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // A null from retrofitMagentoCart becomes NullPointerException here, keeping null out of every
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoCart(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
