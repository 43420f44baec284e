/*
 * Produces a BaseUrlSelectionInterceptor by passing a ConnectionManager from
 * connectionManagerProvider to NetworkModule.baseUrlInterceptorAlgoliaRecommendedProducts. get()
 * resolves the ConnectionManager on every call and delegates to the static helper, which rejects a
 * null result. The interceptor type is the same one the AlgoliaRecommendedProductsApiService
 * factory takes as its fourth dependency.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding carries the RetrofitAlgoliaRecommendedProductsQualifier name in its metadata,
 * unlike the unqualified AdyenInterceptor factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Each get() asks connectionManagerProvider again and then calls the module method; no
    // interceptor is stored here.
    return baseUrlInterceptorAlgoliaRecommendedProducts(module, connectionManagerProvider.get());
  }

  public static BaseUrlSelectionInterceptor baseUrlInterceptorAlgoliaRecommendedProducts(
      NetworkModule instance, ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.baseUrlInterceptorAlgoliaRecommendedProducts(connectionManager));
  }

  public static NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory create(
      NetworkModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory(module, connectionManagerProvider);
  }
}
