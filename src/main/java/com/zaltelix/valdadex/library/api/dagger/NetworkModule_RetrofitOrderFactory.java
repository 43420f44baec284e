/*
 * Produces the order Retrofit by calling NetworkModule.retrofitOrder with an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson. The factory keeps the module and three providers from
 * construction. get() resolves them in argument order and forwards them through the static
 * retrofitOrder helper, which is also usable with arguments already in hand.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitOrderQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitOrderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitOrderFactory(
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
    // Each get() pulls a value from every provider in turn and calls the module once more, since
    // no result is held here.
    return retrofitOrder(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitOrderFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitOrderFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitOrder(NetworkModule instance, OkHttpClient okHttpClient, WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // If the module method returns null, this check throws instead of handing a null Retrofit to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.retrofitOrder(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
