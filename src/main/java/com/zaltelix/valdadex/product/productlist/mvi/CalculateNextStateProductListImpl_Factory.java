/*
 * Builds CalculateNextStateProductListImpl from four dependency providers. A component obtains it
 * through create, passing the providers it has already built. Each get() resolves every provider
 * and passes the results to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready dependencies.
 */
package com.zaltelix.valdadex.product.productlist.mvi;

import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCase;
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope: each get() builds a new calculator, so any caching must come from the caller,
 * as DoubleCheck does in the product list component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateNextStateProductListImpl_Factory implements Factory<CalculateNextStateProductListImpl> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryUseCaseProvider;

  // Providers are stored unresolved, so building the factory triggers no lookups in the dependency
  // graph.
  public CalculateNextStateProductListImpl_Factory(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryUseCaseProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.getCategoryFromCategoriesUseCaseProvider = getCategoryFromCategoriesUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getProductsFromAlgoliaUsingCategoryUseCaseProvider = getProductsFromAlgoliaUsingCategoryUseCaseProvider;
  }

  @Override
  public CalculateNextStateProductListImpl get() {
    // Providers are resolved in constructor-parameter order on every call. With the product list
    // component's providers, the repository comes fresh from AppComponent while the three use
    // cases come from their cached wrappers.
    return newInstance(wishListRepositoryProvider.get(), getCategoryFromCategoriesUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), getProductsFromAlgoliaUsingCategoryUseCaseProvider.get());
  }

  // Equivalent to the public constructor; the product list component uses this form.
  public static CalculateNextStateProductListImpl_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryUseCaseProvider) {
    return new CalculateNextStateProductListImpl_Factory(wishListRepositoryProvider, getCategoryFromCategoriesUseCaseProvider, getConfigurationUseCaseProvider, getProductsFromAlgoliaUsingCategoryUseCaseProvider);
  }

  // Bypasses providers entirely. Arguments must appear in this order: wish list repository,
  // category use case, configuration use case, product search use case.
  public static CalculateNextStateProductListImpl newInstance(WishListRepository wishListRepository,
      GetCategoryFromCategoriesUseCase getCategoryFromCategoriesUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      GetProductsFromAlgoliaUsingCategoryUseCase getProductsFromAlgoliaUsingCategoryUseCase) {
    return new CalculateNextStateProductListImpl(wishListRepository, getCategoryFromCategoriesUseCase, getConfigurationUseCase, getProductsFromAlgoliaUsingCategoryUseCase);
  }
}
