/*
 * Builds the Retrofit bound under RetrofitGeneralQualifier from three inputs. get() draws an
 * OkHttpClient, a WhenApisLieConverterFactory and a Gson from its providers and passes them, with
 * the stored NetworkModule, to the static retrofitGeneral. In this file, retrofitGeneral is the
 * only place the module is called. So create() followed by get(), and a direct call to the static
 * method, both reach the module the same way.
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
 * Singleton is stored only as metadata. The factory holds no Retrofit between calls, so each get()
 * builds anew through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitGeneralFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Unlike the two-input factories, this one also needs a converter factory. That input is
   * obtained on each get(), alongside the client and Gson.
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
    // The arguments are evaluated in order: client, then converter factory, then Gson. A provider
    // that fails stops the later ones from being called.
    return retrofitGeneral(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitGeneralFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitGeneralFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitGeneral(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // A null from the module method throws NullPointerException here, so callers of get() or
    // retrofitGeneral never see null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitGeneral(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
