/*
 * Builds the MS-configuration Retrofit by handing an OkHttpClient, a WhenApisLieConverterFactory
 * and a Gson to NetworkModule.retrofitMsConfiguration. The constructor and create() only capture
 * the module and providers. Nothing is resolved until get(), which fetches all three dependencies
 * and delegates to the static retrofitMsConfiguration helper.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMsConfigurationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMsConfigurationFactory(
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
    // The client is fetched first, then the converter factory, then Gson. The module method is
    // invoked again on every call, because this class caches nothing.
    return retrofitMsConfiguration(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMsConfigurationFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMsConfigurationFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMsConfiguration(NetworkModule instance, OkHttpClient okHttpClient, WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMsConfiguration(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
