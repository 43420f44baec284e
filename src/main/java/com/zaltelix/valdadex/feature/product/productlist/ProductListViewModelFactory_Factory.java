/*
 * Builds ProductListViewModelFactory objects from two providers, one for the no-search-results use
 * case and one for the product navigator. get asks both providers for a value on every call and
 * passes the values to newInstance, which calls the constructor, so each call yields a new factory
 * object. create wraps the given providers in this class. newInstance can also be used alone when
 * the dependencies are already at hand.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListViewModelFactory_Factory implements Factory<ProductListViewModelFactory> {
  private final Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public ProductListViewModelFactory_Factory(
      Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.getNoSearchResultsUseCaseProvider = getNoSearchResultsUseCaseProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  // Providers are asked in constructor-argument order; whether their values are shared is up to
  // the providers, not this class.
  @Override
  public ProductListViewModelFactory get() {
    return newInstance(getNoSearchResultsUseCaseProvider.get(), productFeatureNavigatorProvider.get());
  }

  public static ProductListViewModelFactory_Factory create(
      Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new ProductListViewModelFactory_Factory(getNoSearchResultsUseCaseProvider, productFeatureNavigatorProvider);
  }

  public static ProductListViewModelFactory newInstance(
      GetNoSearchResultsUseCase getNoSearchResultsUseCase,
      ProductFeatureNavigator productFeatureNavigator) {
    return new ProductListViewModelFactory(getNoSearchResultsUseCase, productFeatureNavigator);
  }
}
