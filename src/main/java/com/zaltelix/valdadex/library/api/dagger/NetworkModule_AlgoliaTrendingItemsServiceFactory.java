/*
 * Supplies an AlgoliaTrendingItemsApi by handing a Retrofit from retrofitProvider to
 * NetworkModule.algoliaTrendingItemsService. get() fetches the Retrofit on every call and
 * delegates to the static helper, which throws on a null module result. create just builds the
 * factory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.AlgoliaTrendingItemsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier metadata names the same RetrofitAlgoliaRecommendedProductsQualifier as the
 * recommended-products and trending-searches factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AlgoliaTrendingItemsServiceFactory implements Factory<AlgoliaTrendingItemsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AlgoliaTrendingItemsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlgoliaTrendingItemsApi get() {
    return algoliaTrendingItemsService(module, retrofitProvider.get());
  }

  public static AlgoliaTrendingItemsApi algoliaTrendingItemsService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // from the module method fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.algoliaTrendingItemsService(retrofit));
  }

  public static NetworkModule_AlgoliaTrendingItemsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AlgoliaTrendingItemsServiceFactory(module, retrofitProvider);
  }
}
