/*
 * Dagger module that binds two Algolia repository implementations, one for configuration and one
 * for recommended products, to their interfaces as singletons.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.algolia.AlgoliaConfigurationRepositoryImpl
import com.zaltelix.valdadex.algolia.AlgoliaRecommendedProductsRepositoryImpl
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This Module is the dependency injection provider for Algolia repository
 */
@Module
interface AlgoliaRepositoryModule {

    @Binds
    @Singleton
    fun algoliaRepository(
        algoliaConfigurationRepository: AlgoliaConfigurationRepositoryImpl
    ): AlgoliaConfigurationRepository

    @Binds
    @Singleton
    fun algoliaRecommendedProductsRepository(
        algoliaRecommendedProductsRepositoryImpl: AlgoliaRecommendedProductsRepositoryImpl
    ): AlgoliaRecommendedProductsRepository
}
