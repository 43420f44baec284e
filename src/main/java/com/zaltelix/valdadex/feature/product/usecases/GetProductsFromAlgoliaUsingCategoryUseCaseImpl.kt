/*
 * Loads a category's products from Algolia and wraps them with facet maps and an optional filter
 * status. The Single fetches the Algolia facet configuration on an io thread and records it on the
 * main thread. It then fetches products on io with a browse request and merges facets on the main
 * thread before mapping. The local vars declared in invoke are captured by these steps and shared
 * by every subscription of the returned Single.
 */
package com.zaltelix.valdadex.feature.product.usecases

import com.zaltelix.valdadex.feature.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

class GetProductsFromAlgoliaUsingCategoryUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val algoliaProductRepository: AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>
) : GetProductsFromAlgoliaUsingCategoryUseCase {
    companion object {
        /**
         * Tag attached to every browse request built in createProductsSingle.
         */
        const val TAG_FILTER = "filter"
    }

    override fun invoke(
        configurationModel: ConfigurationModel,
        currentFacetMap: FacetMap,
        category: CategoryModel,
        rangeLocation: Int?,
        rangeFilter: String,
        selectedSortOrder: ProductsSortOrder,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean?
    ): Single<GetProductFromAlgoliaUsingCategoryModel> {
        // Holds the configuration facet map once the first step succeeds; later steps read it for
        // facet order and for ordering the result map.
        var configurationFacetMap = FacetMap()

        // Facet map sent to Algolia and handed back to the caller; it starts as the caller's map
        // and may be replaced by the configuration map or the response's facet map.
        var newFacetMap = currentFacetMap

        var productsModel = ProductsModel()

        return productRepository.observeAlgoliaConfiguration(currentFacetMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Keeps the configuration facets for their order; the request adopts them only
                // when they differ from the caller's map, otherwise newFacetMap stays the caller's
                // instance.
                configurationFacetMap = it
                if (it != currentFacetMap) {
                    newFacetMap = it
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // The flatMap argument is ignored because newFacetMap was already set by the
                // preceding doOnSuccess, so that step must stay before this one.
                createProductsSingle(
                    configurationModel = configurationModel,
                    selectedSortOrder = selectedSortOrder,
                    rangeLocation = rangeLocation,
                    rangeFilter = rangeFilter,
                    newFacetMap = newFacetMap,
                    category = category
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Carries configuration facet order onto the map.
                newFacetMap.facetOrderData = configurationFacetMap.facetOrderData
                // Appends only when products are already held and rangeLocation is a non-zero
                // offset, for example 200; a null or 0 rangeLocation replaces productsModel with
                // the fetched instance.
                if (productsModel.products.isNotEmpty() && rangeLocation != null && rangeLocation != 0) {
                    productsModel.addProducts(it.products)
                } else {
                    productsModel = it
                }

                // A missing or empty response facet map leaves newFacetMap unchanged, so the
                // request map is returned.
                if (it.facetMap != null && it.facetMap!!.filterModels.isNotEmpty()) {
                    // update runs before orderList, so the ordering works on the merged map.
                    it.facetMap?.update(newFacetMap)
                    it.facetMap?.orderList(configurationFacetMap)
                    newFacetMap = it.facetMap!!
                }

                // In the replace branch productsModel is the emitted instance, so this also sets
                // the facet map on the products passed to map below.
                productsModel.facetMap = newFacetMap
            }
            .map { products ->
                GetProductFromAlgoliaUsingCategoryModel(
                    configurationFacetMap,
                    newFacetMap,
                    products,
                    getFilterStatusModel(
                        addFilter,
                        priceRange,
                        currentFacetMap
                    )
                )
            }
    }

    private fun getFilterStatusModel(
        addFilter: Boolean?,
        priceRange: Pair<Float, Float>,
        facetMap: FacetMap
    ): FilterStatusModel? {
        // A null addFilter gives a null filter status in the result model.
        if (addFilter == null) return null
        // Built from the caller's original facet map, not from newFacetMap.
        return FilterStatusModel(
            addFilter,
            priceRange.first,
            priceRange.second,
            facetMap
        )
    }

    private fun createProductsSingle(
        configurationModel: ConfigurationModel,
        selectedSortOrder: ProductsSortOrder,
        rangeLocation: Int?,
        newFacetMap: FacetMap,
        category: CategoryModel,
        rangeFilter: String
    ): SingleSource<ProductsModel> {
        // Requests up to 200 records per page starting at rangeLocation, or at 0 when it is null.
        // The !! throws if the repository returns null, and the cast throws if buildRequest yields
        // another type.
        return algoliaProductRepository.observeProductsWithCategory(
            AlgoliaLoadRequest
                .browse()
                .setRuleContext(configurationModel.countryModel())
                .configuration(configurationModel.algoliaConfigurationModel())
                .setTags(TAG_FILTER)
                .websiteId(configurationModel.countryModel().websiteId)
                .order(selectedSortOrder)
                .rangeLocation(rangeLocation ?: 0)
                .recordPerPage(200)
                .facetMap(newFacetMap)
                .filter(category)
                .setNumericFilters(rangeFilter)
                .buildRequest() as AlgoliaLoadRequest
        )!!
    }
}
