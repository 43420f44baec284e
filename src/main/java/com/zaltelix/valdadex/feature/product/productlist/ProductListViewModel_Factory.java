/*
 * Builds ProductListViewModel objects from a provider of the no-search-results use case and a
 * provider of the product navigator. get reads both providers on every call and passes the values
 * to newInstance, which invokes the constructor, so no instance is cached here. create wraps
 * existing providers. newInstance builds a view model directly from dependencies already at hand.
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
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public ProductListViewModel_Factory(
      Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.getNoSearchResultsUseCaseProvider = getNoSearchResultsUseCaseProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  // Each call asks both providers again, so the view model is never shared between calls; the
  // dependencies may be, depending on the providers.
  @Override
  public ProductListViewModel get() {
    return newInstance(getNoSearchResultsUseCaseProvider.get(), productFeatureNavigatorProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new ProductListViewModel_Factory(getNoSearchResultsUseCaseProvider, productFeatureNavigatorProvider);
  }

  public static ProductListViewModel newInstance(
      GetNoSearchResultsUseCase getNoSearchResultsUseCase,
      ProductFeatureNavigator productFeatureNavigator) {
    return new ProductListViewModel(getNoSearchResultsUseCase, productFeatureNavigator);
  }
}
