/*
 * Dagger module that binds the Algolia product repository implementation, as one singleton, to its
 * generic interface with ProductsModel results and AlgoliaLoadRequest requests.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.algolia.AlgoliaProductRepositoryImpl
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This Module is the dependency injection provider for Algolia product repository
 */
@Module
interface AlgoliaProductRepositoryModule {

    /**
     * Consumers must request exactly these type arguments; any other parameterization has no
     * binding here.
     */
    @Binds
    @Singleton
    fun algoliaProductRepository(
        algoliaProductRepository: AlgoliaProductRepositoryImpl
    ): AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>
}
