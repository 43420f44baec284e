/*
 * Dagger factory for GetProductsFromAlgoliaUsingCategoryUseCaseImpl, which needs two repositories:
 * the general ProductRepository and an AlgoliaProductRepository typed on ProductsModel results and
 * AlgoliaLoadRequest requests. The constructor and create store both providers untouched. On each
 * get they are resolved and passed through newInstance to the use-case constructor.
 */
package com.zaltelix.valdadex.feature.product.usecases;

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory implements Factory<GetProductsFromAlgoliaUsingCategoryUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The type parameters must match exactly. The compiler rejects a provider for an
   * AlgoliaProductRepository parameterized with other model or request types.
   */
  private final Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

  public GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.algoliaProductRepositoryProvider = algoliaProductRepositoryProvider;
  }

  @Override
  public GetProductsFromAlgoliaUsingCategoryUseCaseImpl get() {
    // The product repository is resolved before the Algolia repository, matching the constructor's
    // parameter order, and a new use case is built on every call.
    return newInstance(productRepositoryProvider.get(), algoliaProductRepositoryProvider.get());
  }

  public static GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider) {
    return new GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory(productRepositoryProvider, algoliaProductRepositoryProvider);
  }

  public static GetProductsFromAlgoliaUsingCategoryUseCaseImpl newInstance(
      ProductRepository productRepository,
      AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository) {
    // Any change to the use case's constructor signature has to be mirrored here, in get and in
    // create.
    return new GetProductsFromAlgoliaUsingCategoryUseCaseImpl(productRepository, algoliaProductRepository);
  }
}
