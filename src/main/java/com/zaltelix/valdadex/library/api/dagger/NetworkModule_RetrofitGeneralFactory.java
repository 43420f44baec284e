/*
 * Creates the Retrofit tagged with RetrofitGeneralQualifier from an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson via NetworkModule.retrofitGeneral. It is the only
 * Retrofit factory here with a third dependency, the converter factory, which the module receives
 * alongside the Gson. get() resolves the three providers in argument order and calls the static
 * method, which throws a NullPointerException if the module returns null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.WhenApisLieConverterFactory;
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
 * The singleton scope is only recorded; this class holds no built Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitGeneralFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the converter factory handed to the module; its behaviour is defined in that class,
   * not here.
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitGeneralFactory(NetworkModule module,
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
    // Java evaluates these arguments left to right, so the client is requested before the
    // converter factory and the Gson. If a provider throws, the later ones do not run.
    return retrofitGeneral(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitGeneralFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitGeneralFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitGeneral(NetworkModule module, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitGeneral(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
