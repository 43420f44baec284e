/*
 * Supplies GetProductsFromAlgoliaUsingCategoryUseCaseImpl objects to Dagger, combining two
 * dependencies: a ProductRepository and an AlgoliaProductRepository typed for ProductsModel
 * results and AlgoliaLoadRequest inputs. create stores both providers, and get() resolves each one
 * and passes them to newInstance, which calls the constructor in the same argument order. No
 * instance is cached, so each get() returns a new use case.
 */
package com.zaltelix.valdadex.product.usecases;

import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.api.model.product.ProductsModel;
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository;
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
public final class GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory implements Factory<GetProductsFromAlgoliaUsingCategoryUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  // The type arguments must match the binding exactly, because Dagger treats the whole generic
  // type as the key. A provider for an AlgoliaProductRepository with other type parameters would
  // not satisfy this dependency.
  private final Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

  public GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.algoliaProductRepositoryProvider = algoliaProductRepositoryProvider;
  }

  @Override
  public GetProductsFromAlgoliaUsingCategoryUseCaseImpl get() {
    // Both providers are asked for a value on every call, the product repository first.
    // Dependencies are therefore resolved each time a use case is built, not once when the factory
    // is created.
    return newInstance(productRepositoryProvider.get(), algoliaProductRepositoryProvider.get());
  }

  public static GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider) {
    return new GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory(productRepositoryProvider, algoliaProductRepositoryProvider);
  }

  // Arguments follow the constructor's order, the repository first and the Algolia repository
  // second. If the constructor's parameters are reordered or changed, this call and get() must
  // change with it.
  public static GetProductsFromAlgoliaUsingCategoryUseCaseImpl newInstance(
      ProductRepository productRepository,
      AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository) {
    return new GetProductsFromAlgoliaUsingCategoryUseCaseImpl(productRepository, algoliaProductRepository);
  }
}
