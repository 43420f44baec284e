/*
 * Builds the Retrofit bound under RetrofitOrderQualifier by passing an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson to NetworkModule.retrofitOrder. Storing the providers
 * costs nothing, and values are fetched from them only inside get(). The static retrofitOrder
 * helper does the same work when the three dependencies are already in hand. No instance is cached
 * in this class, despite the Singleton scope metadata.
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
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitOrderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitOrderFactory(NetworkModule module,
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
    // Each call resolves fresh values from all three providers in argument order (client,
    // converter factory, Gson) and then delegates to the static helper.
    return retrofitOrder(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitOrderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitOrderFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitOrder(NetworkModule instance, OkHttpClient okHttpClient,
      WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // A null return from the module is turned into an exception here rather than passed back to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofitOrder(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
