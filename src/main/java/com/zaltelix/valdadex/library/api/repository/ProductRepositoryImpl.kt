/*
 * Serves catalogue data by combining the general API service, the model cache and the
 * configuration sources. Category and sizing reads use the cached model unless it is missing or
 * stale. Otherwise they fetch from the API, turn the response into a model with the adapter, and
 * save it back. Products by id skip the cache, and facet maps are filled from configuration only
 * when they have no filter models.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService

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
     * Always fetches from the API without reading the cache, and returns a non-null tree although
     * the interface allows null. Parent links are set from an unparented root down before the tree
     * is saved, so the cached copy holds them.
     */
    override suspend fun categories() : CategoryModel {
        return CategoryModel.cloneFilteredExcludedOnMobile(
            modelAdapter.createCategory(
                generalApiService.categories()
            )
        ).also { it.cascadeAssignParent(null) }.also { it.save(modelCache) }
    }

    override fun observeAlgoliaConfiguration(facetMap: FacetMap): Single<FacetMap> {
        // A facet map that already has filter models is emitted unchanged; an empty one is
        // replaced by what the Algolia configuration yields for the current country's website id.
        return if (facetMap.filterModels.isNotEmpty()) {
            Single.just(facetMap).subscribeOn(Schedulers.io())
        } else {
            // Both subscription and downstream delivery stay on the io scheduler.
            configurationRepository.observeConfiguration()
                .flatMap { configuration ->
                    val algoliaConfiguration = configuration.algoliaConfigurationModel()
                    val websiteId = configuration.countryModel().websiteId
                    algoliaConfigurationRepository.observeAlgoliaConfiguration(algoliaConfiguration, websiteId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }

    override fun observeCategories(): Single<CategoryModel> {
        // The cache is read when this method is called, not when the Single is subscribed, so a
        // Single kept for later still emits whatever was cached at call time.
        val category = CategoryModel.loadRoot(modelCache)

        return if (category == null || category.isStale()) {
            generalApiService.observeCategories().map { modelAdapter.createCategory(it) }
                .map { CategoryModel.cloneFilteredExcludedOnMobile(it) }
                .doOnSuccess { it ->
                    it.cascadeAssignParent(null)
                    it.save(modelCache)
                }
        } else {
            Single.just(category)
        }
    }

    /**
     * No cache step here: every call goes to the API.
     */
    override fun observeProductById(id: Int?): Single<ProductModel> {
        return generalApiService.observeProductById(id)
    }

    override fun observeProductSizingById(id: Int?): Single<ProductSizingModel> {
        val model = ProductSizingModel.loadById(modelCache, id)
        // Same miss-or-stale rule as the SKU lookup below; the model is saved only after adapting
        // succeeds, so an API error leaves the cache as it was.
        return if (model == null || model.isStale()) {
            generalApiService.observeProductSizingById(id)
                .map { modelAdapter.createProductSizing(it) }
                .doOnSuccess { it.save(modelCache) }
        } else {
            Single.just(model)
        }
    }

    override fun observeProductSizingBySku(sku: String?): Single<ProductSizingModel> {
        val model = ProductSizingModel.loadBySku(modelCache, sku)
        return if (model == null || model.isStale()) {
            generalApiService.observeProductSizingBySku(sku)
                .map { modelAdapter.createProductSizing(it) }
                .doOnSuccess { it.save(modelCache) }
        } else {
            Single.just(model)
        }
    }
}
