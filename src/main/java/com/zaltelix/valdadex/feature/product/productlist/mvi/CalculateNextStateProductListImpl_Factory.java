/*
 * Dagger factory that builds CalculateNextStateProductListImpl from four injected dependencies: a
 * wish-list repository and three use cases for categories, configuration and category-based
 * product loading. The constructor and create only keep the providers. get resolves each provider
 * and hands the results to newInstance, which calls the constructor directly. Nothing is cached
 * here, so each get call yields a new object.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi;

import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCase;
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateProductListImpl_Factory implements Factory<CalculateNextStateProductListImpl> {
  /**
   * The fields hold providers rather than values, so creating the factory does not create any
   * dependency.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryUseCaseProvider;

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
    // Providers are queried in constructor-argument order, wish list first and product loader
    // last. Each call asks every provider again, so whether dependencies are shared between
    // instances depends on how those providers were bound.
    return newInstance(wishListRepositoryProvider.get(), getCategoryFromCategoriesUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), getProductsFromAlgoliaUsingCategoryUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it wraps the same four providers without resolving
   * them.
   */
  public static CalculateNextStateProductListImpl_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryUseCaseProvider) {
    return new CalculateNextStateProductListImpl_Factory(wishListRepositoryProvider, getCategoryFromCategoriesUseCaseProvider, getConfigurationUseCaseProvider, getProductsFromAlgoliaUsingCategoryUseCaseProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, bypassing the providers; the
   * argument order matches the CalculateNextStateProductListImpl constructor.
   */
  public static CalculateNextStateProductListImpl newInstance(
      WishListRepository wishListRepository, GetCategoryFromCategoriesUseCase getCategoryFromCategoriesUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      GetProductsFromAlgoliaUsingCategoryUseCase getProductsFromAlgoliaUsingCategoryUseCase) {
    return new CalculateNextStateProductListImpl(wishListRepository, getCategoryFromCategoriesUseCase, getConfigurationUseCase, getProductsFromAlgoliaUsingCategoryUseCase);
  }
}
