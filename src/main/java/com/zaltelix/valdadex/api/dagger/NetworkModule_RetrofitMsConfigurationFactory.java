/*
 * Builds the Retrofit instance that is bound under RetrofitMsConfigurationQualifier. The
 * constructor and create only store the module and three providers, and nothing is resolved until
 * get() runs. get() pulls one OkHttpClient, one WhenApisLieConverterFactory and one Gson, then
 * passes them through the static helper to NetworkModule.retrofitMsConfiguration. Singleton scope
 * is only recorded as metadata here: this class keeps no result, so each get() call asks the
 * module again.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitMsConfigurationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMsConfigurationFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the client is requested first, then the converter
    // factory, then Gson. If any provider throws, the module method is never reached.
    return retrofitMsConfiguration(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMsConfigurationFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMsConfigurationFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMsConfiguration(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it,
    // so callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMsConfiguration(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
