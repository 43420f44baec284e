/*
 * Builds the Retrofit bound under the launches qualifier by passing an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson to NetworkModule.retrofitLaunches. The constructor only
 * stores the module and the three providers. Each call to get() resolves all three and forwards
 * them through the static retrofitLaunches helper.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitLaunchesFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The converter factory is fetched lazily like the other providers, so it is only built when
   * get() runs.
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitLaunchesFactory(
      NetworkModule module,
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
    // factory, then Gson. This class keeps no result, so every call runs the module method again.
    return retrofitLaunches(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitLaunchesFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitLaunchesFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitLaunches(NetworkModule instance, OkHttpClient okHttpClient, WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // A null returned by the module method is rejected here as a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLaunches(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
