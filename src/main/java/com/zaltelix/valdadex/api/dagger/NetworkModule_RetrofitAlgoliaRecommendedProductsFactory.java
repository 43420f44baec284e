/*
 * Supplies the Retrofit bound under RetrofitAlgoliaRecommendedProductsQualifier from a single
 * OkHttpClient dependency, which is handed to the module's retrofitAlgoliaRecommendedProducts
 * method. Unlike the Adyen and configuration factories, this factory passes no Gson to the module.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitAlgoliaRecommendedProductsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Which OkHttpClient this yields is fixed by the component wiring; the factory just forwards
  // whatever it returns on each get.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitAlgoliaRecommendedProducts(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitAlgoliaRecommendedProductsFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitAlgoliaRecommendedProductsFactory(module, okHttpClientProvider);
  }

  public static Retrofit retrofitAlgoliaRecommendedProducts(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.retrofitAlgoliaRecommendedProducts(okHttpClient));
  }
}
