/*
 * Supplies the gatekeeper Retrofit from NetworkModule.retrofitMagentoGateKeeper, which receives an
 * OkHttpClient, a WhenApisLieConverterFactory and a Gson. Construction records only the module and
 * the providers. The values are fetched when get() runs and passed through the static helper,
 * which callers holding the three objects can also use directly.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoGateKeeperFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This provider is what sets this factory apart from the two-provider Retrofit factories such as
   * the customer one.
   */
  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoGateKeeperFactory(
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
    // Providers are queried in argument order: client, converter factory, Gson. Every call reaches
    // the module again, since nothing is stored here.
    return retrofitMagentoGateKeeper(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoGateKeeperFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoGateKeeperFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoGateKeeper(NetworkModule instance, OkHttpClient okHttpClient, WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // Rejects a null from the module method by throwing, so injection fails here instead of later
    // at first use.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoGateKeeper(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
