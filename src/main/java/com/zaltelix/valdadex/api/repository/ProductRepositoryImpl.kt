/*
 * Reads catalogue data (category trees, products, product sizings and Algolia facet configuration)
 * from the general API and keeps categories and sizings in the injected model cache. Network
 * payloads go through the model adapter before they are saved. The observe methods for categories
 * and sizings try the cache first and fall back to the network only when nothing is cached or the
 * cached entry is stale. categories() and observeProductById always go to the network.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.api.network.algolia.AlgoliaConfigurationRepository
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.GeneralApiService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val generalApiService: GeneralApiService,
    private val algoliaConfigurationRepository: AlgoliaConfigurationRepository,
    private val configurationRepository: ConfigurationRepository,
    private val modelAdapter: ModelAdapter,
    private val modelCache: ModelCache
) : ProductRepository {
    /**
     * Never reads the cache. The adapted tree is filtered, given parent links starting from a null
     * root, and written to the cache before it is returned.
     */
    override suspend fun categories(): CategoryModel {
        return CategoryModel.cloneFilteredExcludedOnMobile(
            modelAdapter.createCategory(
                generalApiService.categories()
            )
        ).apply {
            cascadeAssignParent(null)
            save(modelCache)
        }
    }

    override fun observeAlgoliaConfiguration(facetMap: FacetMap): Single<FacetMap> {
        // Facets already loaded: no need to fetch the Algolia configuration again
        if (facetMap.filterModels.isNotEmpty()) {
            return Single.just(facetMap)
                .subscribeOn(Schedulers.io())
        }

        // Reached only with an empty facet map. The general configuration is loaded first because
        // it supplies both the Algolia settings and the country website id for the second request.
        // The incoming facetMap is not passed on, so the result comes entirely from the Algolia
        // repository.
        return configurationRepository.observeConfiguration()
            .flatMap {
                algoliaConfigurationRepository.observeAlgoliaConfiguration(
                    it.algoliaConfigurationModel(),
                    it.countryModel().websiteId
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    override fun observeCategories(): Single<CategoryModel> {
        return CategoryModel
            .loadRoot(modelCache)
            ?.let {
                // A stale cache entry maps to null, so the elvis falls through to the network
                // request. The map and doOnSuccess steps bind only to that request, so a fresh
                // cached tree is emitted as it is and is not saved again.
                if (it.isStale) {
                    null
                } else {
                    Single.just(it)
                }
            } ?: generalApiService.observeCategories()
            .map {
                modelAdapter.createCategory(it)
            }
            .map {
                CategoryModel.cloneFilteredExcludedOnMobile(it)
            }
            .doOnSuccess {
                it.cascadeAssignParent(null)
                it.save(modelCache)
            }
    }

    override fun observeProductById(id: Int?): Single<ProductModel> {
        return generalApiService.observeProductById(id)
    }

    /**
     * Follows the same cache-then-network pattern as observeCategories, keyed by id. A null id is
     * passed unchanged to both the cache lookup and the API call.
     */
    override fun observeProductSizingById(id: Int?): Single<ProductSizingModel> {
        return ProductSizingModel
            .loadById(
                modelCache,
                id
            )
            ?.let {
                if (it.isStale) {
                    null
                } else {
                    Single.just(it)
                }
            } ?: generalApiService.observeProductSizingById(id)
            .map {
                modelAdapter.createProductSizing(it)
            }
            .doOnSuccess {
                it.save(modelCache)
            }
    }

    /**
     * Follows the same pattern keyed by SKU, and the fetched sizing is cached through the same
     * save call as the id variant.
     */
    override fun observeProductSizingBySku(sku: String?): Single<ProductSizingModel> {
        return ProductSizingModel.loadBySku(
            modelCache,
            sku
        )
            ?.let {
                if (it.isStale) {
                    null
                } else {
                    Single.just(it)
                }
            } ?: generalApiService.observeProductSizingBySku(sku)
            .map {
                modelAdapter.createProductSizing(it)
            }
            .doOnSuccess {
                it.save(modelCache)
            }
    }
}
