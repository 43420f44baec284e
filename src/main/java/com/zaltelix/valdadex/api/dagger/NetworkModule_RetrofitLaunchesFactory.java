/*
 * Builds the Retrofit bound under RetrofitLaunchesQualifier. get() takes an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson from three providers and passes them, with the stored
 * NetworkModule, to the static retrofitLaunches. That method calls the module and checks the
 * result. The same static method can be used without a factory instance when the three inputs are
 * already at hand.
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
 * The Singleton scope is metadata only. This class caches nothing, so each get() leads to a new
 * module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitLaunchesFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This extra converter-factory input, also used by the general binding, is fetched fresh on each
   * get().
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitLaunchesFactory(NetworkModule module,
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
    // The providers are called in argument order: client, converter factory, Gson. An exception in
    // one skips the rest.
    return retrofitLaunches(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitLaunchesFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitLaunchesFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitLaunches(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // If the module's retrofitLaunches returns null, checkNotNullFromProvides throws
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLaunches(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
