/*
 * Dagger factory that supplies GetCategoryFromCategoriesUseCaseImpl with a ProductRepository. The
 * repository provider stays unresolved until get, which fetches the repository and passes it to
 * newInstance. Each get returns a new use-case object.
 */
package com.zaltelix.valdadex.feature.product.usecases;

import com.zaltelix.valdadex.library.api.repository.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryFromCategoriesUseCaseImpl_Factory implements Factory<GetCategoryFromCategoriesUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetCategoryFromCategoriesUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetCategoryFromCategoriesUseCaseImpl get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetCategoryFromCategoriesUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    // Only wraps the provider; no repository is requested until get is called.
    return new GetCategoryFromCategoriesUseCaseImpl_Factory(productRepositoryProvider);
  }

  public static GetCategoryFromCategoriesUseCaseImpl newInstance(
      ProductRepository productRepository) {
    return new GetCategoryFromCategoriesUseCaseImpl(productRepository);
  }
}
