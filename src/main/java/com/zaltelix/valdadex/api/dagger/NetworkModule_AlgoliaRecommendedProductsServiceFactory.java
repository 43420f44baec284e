/*
 * Creates the AlgoliaRecommendedProductsApi binding, tagged with the Algolia recommended-products
 * Retrofit qualifier, by giving a Retrofit instance to
 * NetworkModule.algoliaRecommendedProductsService. The value returned has the
 * AlgoliaRecommendedProductsApi type, which is the api input of the api-service factory in this
 * package. get() looks up Retrofit on every call and defers to the static helper.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.AlgoliaRecommendedProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_AlgoliaRecommendedProductsServiceFactory implements Factory<AlgoliaRecommendedProductsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AlgoliaRecommendedProductsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlgoliaRecommendedProductsApi get() {
    return algoliaRecommendedProductsService(module, retrofitProvider.get());
  }

  public static AlgoliaRecommendedProductsApi algoliaRecommendedProductsService(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.algoliaRecommendedProductsService(retrofit));
  }

  public static NetworkModule_AlgoliaRecommendedProductsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AlgoliaRecommendedProductsServiceFactory(module, retrofitProvider);
  }
}
