/*
 * Provides the BaseUrlSelectionInterceptor for the Algolia recommended-products binding. get()
 * resolves a ConnectionManager and hands it to
 * NetworkModule.baseUrlInterceptorAlgoliaRecommendedProducts through the static helper of the same
 * name. The qualifier metadata ties this interceptor to the recommended-products qualifier, so a
 * request for an unqualified BaseUrlSelectionInterceptor does not match it. create() and the
 * public constructor build the same object.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  // Supplies the ConnectionManager the interceptor is built with; it is resolved again on each
  // get() call, not when the factory is constructed.
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_BaseUrlInterceptorAlgoliaRecommendedProductsFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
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
