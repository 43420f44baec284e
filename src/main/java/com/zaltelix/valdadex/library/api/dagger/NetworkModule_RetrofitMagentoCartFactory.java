/*
 * Builds the cart Retrofit by giving NetworkModule.retrofitMagentoCart an OkHttpClient, a
 * WhenApisLieConverterFactory and a Gson. The module and three providers are only stored at
 * construction. Each get() resolves every provider and routes the values through the static
 * retrofitMagentoCart helper, which can also be called directly with ready-made arguments.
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
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitMagentoCartFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitMagentoCartFactory(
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
    // Arguments resolve left to right: client, then converter factory, then Gson. The module
    // method runs anew on each call.
    return retrofitMagentoCart(module, okHttpClientProvider.get(), whenApisLieConverterFactoryProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitMagentoCartFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<WhenApisLieConverterFactory> whenApisLieConverterFactoryProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitMagentoCartFactory(module, okHttpClientProvider, whenApisLieConverterFactoryProvider, gsonProvider);
  }

  public static Retrofit retrofitMagentoCart(NetworkModule instance, OkHttpClient okHttpClient, WhenApisLieConverterFactory whenApisLieConverterFactory, Gson gson) {
    // checkNotNullFromProvides throws if the module method returns null, so the caller never gets
    // a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.retrofitMagentoCart(okHttpClient, whenApisLieConverterFactory, gson));
  }
}
