/*
 * Supplies an AlgoliaTrendingSearchesApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.algoliaTrendingSearchesService. get() resolves the Retrofit on each call and
 * routes it through the static helper, which rejects null. create only wires the module and
 * provider together.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingSearchesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is recorded here as metadata only. The factory keeps no built API, so get() by
 * itself does not cache anything.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AlgoliaTrendingSearchesServiceFactory implements Factory<AlgoliaTrendingSearchesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AlgoliaTrendingSearchesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlgoliaTrendingSearchesApi get() {
    return algoliaTrendingSearchesService(module, retrofitProvider.get());
  }

  public static AlgoliaTrendingSearchesApi algoliaTrendingSearchesService(NetworkModule instance,
      Retrofit retrofit) {
    // The static helper builds the API from an explicit module and Retrofit without going through
    // a Provider. It still throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.algoliaTrendingSearchesService(retrofit));
  }

  public static NetworkModule_AlgoliaTrendingSearchesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AlgoliaTrendingSearchesServiceFactory(module, retrofitProvider);
  }
}
