/*
 * Supplies ProductListViewModelFactory instances by handing a GetNoSearchResultsUseCase and a
 * ProductFeatureNavigator to ProductListActivityModule.viewModelFactory. An instance keeps the
 * module and two providers, and get asks both providers for a value on every call before
 * delegating to the static viewModelFactory method. The static method rejects a null result. The
 * static create method builds the factory without calling the constructor directly.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger;

import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelFactory} objects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.feature.product.productlist.dagger.ProductListActivityScope")
public final class ProductListActivityModule_ViewModelFactoryFactory implements Factory<ProductListViewModelFactory> {
  /**
   * The module whose viewModelFactory method builds the result; nothing here changes what it
   * returns.
   */
  private final ProductListActivityModule module;

  private final Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  public ProductListActivityModule_ViewModelFactoryFactory(
      final ProductListActivityModule module,
      final Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.module = module;
    this.getNoSearchResultsUseCaseProvider = getNoSearchResultsUseCaseProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  @Override
  public ProductListViewModelFactory get() {
    // Both providers are queried on every get, so any sharing of the use case or navigator is
    // decided by the providers supplied to the constructor.
    return viewModelFactory(module, getNoSearchResultsUseCaseProvider.get(), productFeatureNavigatorProvider.get());
  }


  public static ProductListActivityModule_ViewModelFactoryFactory create(
      final ProductListActivityModule module,
      final Provider<GetNoSearchResultsUseCase> getNoSearchResultsUseCaseProvider,
      final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new ProductListActivityModule_ViewModelFactoryFactory(module, getNoSearchResultsUseCaseProvider, productFeatureNavigatorProvider);
  }


  public static ProductListViewModelFactory viewModelFactory(
      final ProductListActivityModule instance,
      final GetNoSearchResultsUseCase getNoSearchResultsUseCase,
      final ProductFeatureNavigator productFeatureNavigator) {
    // Throws a NullPointerException when the module returns null instead of passing a null factory
    // on.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(getNoSearchResultsUseCase, productFeatureNavigator));
  }
}
