/*
 * Supplies GetCategoryFromCategoriesUseCaseImpl objects to Dagger's dependency graph. create wraps
 * a ProductRepository provider in a factory, and each get() asks that provider for a repository
 * and hands it to newInstance, which calls the use case's constructor.
 */
package com.zaltelix.valdadex.product.usecases;

import com.zaltelix.valdadex.api.repository.ProductRepository;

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
        "KotlinInternalInJava",
        "cast"
})
public final class GetCategoryFromCategoriesUseCaseImpl_Factory implements Factory<GetCategoryFromCategoriesUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetCategoryFromCategoriesUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetCategoryFromCategoriesUseCaseImpl get() {
    // The factory caches nothing, so every call builds a new use case. Whether the repository
    // itself is shared depends on how the provider's binding is scoped.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetCategoryFromCategoriesUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetCategoryFromCategoriesUseCaseImpl_Factory(productRepositoryProvider);
  }

  // Takes an already resolved repository rather than a provider, so the use case can be
  // constructed directly without going through get().
  public static GetCategoryFromCategoriesUseCaseImpl newInstance(
      ProductRepository productRepository) {
    return new GetCategoryFromCategoriesUseCaseImpl(productRepository);
  }
}
