/*
 * Supplies the AlgoliaRecommendedProductsApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.algoliaRecommendedProductsService. get() obtains the Retrofit on each call and
 * delegates to the static helper of the same name, which turns a null result into an exception.
 * create wraps the constructor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The factory is named after the module method algoliaRecommendedProductsService, while the type
 * it yields is AlgoliaRecommendedProductsApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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
    // No instance is kept here, so repeated get() calls reach the module method each time unless
    // the caller holds on to the result.
    return algoliaRecommendedProductsService(module, retrofitProvider.get());
  }

  public static AlgoliaRecommendedProductsApi algoliaRecommendedProductsService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.algoliaRecommendedProductsService(retrofit));
  }

  public static NetworkModule_AlgoliaRecommendedProductsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AlgoliaRecommendedProductsServiceFactory(module, retrofitProvider);
  }
}
