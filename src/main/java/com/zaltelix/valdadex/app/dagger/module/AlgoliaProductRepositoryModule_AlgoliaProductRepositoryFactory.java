/*
 * Dagger factory that supplies the AlgoliaProductRepository typed on ProductsModel and
 * AlgoliaLoadRequest by asking AlgoliaProductRepositoryModule for it. get() forwards to the static
 * algoliaProductRepository method, which calls the module's provider method and rejects a null
 * result. The Singleton scope is only recorded in ScopeMetadata. No instance is kept here, so each
 * get() calls the module again.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaProductRepositoryModule_AlgoliaProductRepositoryFactory implements Factory<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> {
  /**
   * The module whose provider method is invoked on every get().
   */
  private final AlgoliaProductRepositoryModule module;

  public AlgoliaProductRepositoryModule_AlgoliaProductRepositoryFactory(
      AlgoliaProductRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> get() {
    return algoliaProductRepository(module);
  }

  /**
   * Static creator used in place of the constructor. It only wraps the given module.
   */
  public static AlgoliaProductRepositoryModule_AlgoliaProductRepositoryFactory create(
      AlgoliaProductRepositoryModule module) {
    return new AlgoliaProductRepositoryModule_AlgoliaProductRepositoryFactory(module);
  }

  public static AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> algoliaProductRepository(
      AlgoliaProductRepositoryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.algoliaProductRepository());
  }
}
