/*
 * Loads one page of a category's products from Algolia, together with the facet map that drives
 * filtering. The caller's facet map first goes to the product repository's configuration lookup.
 * The result supplies the facet order and, when it differs, replaces the facets used in the query.
 * A browse request is then built from the configuration, sort order, offset and category. Its
 * result is merged with the chosen facets and wrapped with an optional filter status, while
 * network work runs on io and state updates run on the Android main thread.
 */
package com.zaltelix.valdadex.product.usecases

import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.product.filter.FilterStatusModel
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The Algolia repository is typed to answer an AlgoliaLoadRequest with a ProductsModel.
 */
class GetProductsFromAlgoliaUsingCategoryUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val algoliaProductRepository: AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>,
) : GetProductsFromAlgoliaUsingCategoryUseCase {

    companion object {
        /**
         * Sent as the only tag on every request built by createAlgoliaLoadRequest.
         */
        const val TAG_FILTER = "filter"
    }

    /**
     * Returns null when addFilter is null, so "no filter action" stays distinct from an explicit
     * true or false; otherwise it packs the flag, the lower (first) and upper (second) price
     * bounds, and the given facet map.
     */
    private fun getFilterStatusModel(
        addFilter: Boolean?,
        priceRange: Pair<Float, Float>,
        facetMap: FacetMap,
    ): FilterStatusModel? =
        addFilter?.let {
            FilterStatusModel(
                it,
                priceRange.first,
                priceRange.second,
                facetMap,
            )
        }

    /**
     * Each call has its own mutable locals, which the lambdas below capture, so later steps see
     * what earlier doOnSuccess callbacks stored; nothing runs until the returned Single is
     * subscribed.
     */
    override operator fun invoke(
        configurationModel: ConfigurationModel,
        currentFacetMap: FacetMap,
        category: CategoryModel,
        rangeLocation: Int?,
        rangeFilter: String,
        selectedSortOrder: ProductsSortOrder,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean?,
    ): Single<GetProductFromAlgoliaUsingCategoryModel> {
        var configurationFacetMap = FacetMap()
        // Starts as the caller's map, so the query still has facets when the configuration returns
        // an equal map.
        var newFacetMap = currentFacetMap
        var productsModel = ProductsModel()

        return productRepository.observeAlgoliaConfiguration(currentFacetMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The configuration result is kept for its order and replaces the facet map only
                // when it differs; otherwise the query uses the caller's currentFacetMap.
                configurationFacetMap = it
                if (it != currentFacetMap) {
                    newFacetMap = it
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                return@flatMap queryProducts(
                    configurationModel,
                    selectedSortOrder,
                    rangeLocation,
                    newFacetMap,
                    category,
                    rangeFilter,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Applies the order data from the configuration step.
                newFacetMap.facetOrderData = configurationFacetMap.facetOrderData

                // A null or 0 rangeLocation means the first page, so the result replaces the
                // model; with rangeLocation 200 and products already held, the new products are
                // appended instead.
                if (productsModel.products.isEmpty() || rangeLocation == null || rangeLocation == 0)
                    productsModel = it
                else {
                    productsModel.addProducts(it.products)
                }

                // The result's facets are used only if they contain filter models. They are
                // updated from newFacetMap, ordered by the configuration map and then become
                // newFacetMap; otherwise the previous map is kept.
                if (it.facetMap?.filterModels?.isNotEmpty() == true) {
                    it.facetMap?.update(newFacetMap)
                    it.facetMap?.orderList(configurationFacetMap)
                    it.facetMap?.let {
                        newFacetMap = it
                    }
                }

                productsModel.facetMap = newFacetMap
            }
            .map {
                // Emits the query result itself. The filter status is built from the caller's
                // original currentFacetMap, not the updated map.
                return@map GetProductFromAlgoliaUsingCategoryModel(
                    configurationFacetMap,
                    newFacetMap,
                    it,
                    getFilterStatusModel(
                        addFilter,
                        priceRange,
                        currentFacetMap
                    )
                )
            }
    }

    private fun queryProducts(
        configurationModel: ConfigurationModel,
        selectedSortOrder: ProductsSortOrder,
        rangeLocation: Int?,
        newFacetMap: FacetMap,
        category: CategoryModel,
        rangeFilter: String,
    ): Single<ProductsModel> {
        return algoliaProductRepository.observeProductsWithCategory(
            createAlgoliaLoadRequest(
                configurationModel,
                selectedSortOrder,
                rangeLocation,
                newFacetMap,
                category,
                rangeFilter,
            ),
        )
    }

    /**
     * A missing rangeLocation is sent as offset 0, and each page asks for up to 200 records; the
     * builder's result is cast to AlgoliaLoadRequest.
     */
    private fun createAlgoliaLoadRequest(
        configurationModel: ConfigurationModel,
        selectedSortOrder: ProductsSortOrder,
        rangeLocation: Int?,
        newFacetMap: FacetMap,
        category: CategoryModel,
        rangeFilter: String,
    ) = AlgoliaLoadRequest.browse()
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
}
