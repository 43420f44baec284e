/*
 * Holds the state behind a product list screen and builds the Rx chains that load and change it.
 * Category and search loads first refresh the Algolia facet configuration, then query the Algolia
 * repository 200 records at a time, and pass the result to setProductsModel, which either replaces
 * or appends products and merges facet maps. Wishlist calls wait for configuration or session
 * before calling the wishlist repository, then store the returned lists. Tracking methods build
 * analytics events from the current fields. Fields such as category, facetMap and productsModel
 * are changed inside doOnSuccess callbacks, so state reflects the last successful load.
 */
package com.zaltelix.valdadex.product.productlist.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.model.gatekeeper.SessionModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.SimpleProduct
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.api.model.product.filter.FilterStatusModel
import com.zaltelix.valdadex.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.api.repository.ProductRepository
import com.zaltelix.valdadex.api.repository.WishListRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.ProductListTrackingEventType
import com.zaltelix.valdadex.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.product.productlist.model.ProductsModelWithFilterStatues

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * The first three constructor arguments go to BaseMVPModel; configurationModel and
 * observeConfiguration are used below but not declared in this class.
 */
class ProductListActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    private var sessionMVPModel: SessionMVPModel,
    private val localPersistence: LocalPersistence,
    var intent: Intent,
    private val wishListRepository: WishListRepository,
    private val productRepository: ProductRepository,
    private val algoliaProductRepository: AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>,
    val monitoringTool: MonitoringTool
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {
    /**
     * The category associated with this activity (if there is one)
     */
    var category: CategoryModel? = null
    /**
     * Set only by setProductsModel: "Women" or "Men" when a search found nothing and fell back to
     * the other gender, otherwise null.
     */
    var resultsFromGender: String? = null
        private set

    /**
     * Uses Locale.ROOT so the uppercase form does not depend on the device language. Returns an
     * empty string when there is no category or the category has no name.
     */
    fun getCategoryName(): String {
        return if (category != null && category!!.name() != null) {
            category!!.name()!!.uppercase(Locale.ROOT)
        } else
            ""
    }

    /**
     * The path of the current category, or null when there is no category.
     */
    val categoryPath: String?
        get() = category?.categoryPath()

    /**
     * The filterSectionModels list for this category, and the selected filters
     */
    var selectedFilter: FilterSectionModel? = null
        /**
         * Written only by updateFacetMap, which uses it as the reference for the sections it marks
         * selected.
         */
        private set
    /**
     * The facet map last taken from the Algolia configuration. setProductsModel copies its
     * facetOrderData and uses it to order incoming facet maps.
     */
    var configurationFacetMap: FacetMap = FacetMap()
        private set
    var facetMap: FacetMap = FacetMap()
        private set
    /**
     * Read by both request builders, so a new sort order only takes effect on the next load.
     */
    private var selectedSortOrder =
        ProductsSortOrder.SORT_ORDER_DEFAULT

    /**
     * Data used to display a list of products.
     */
    private var productsModel: ProductsModel = ProductsModel()

    /**
     * The list of the users wishlists
     */
    private var listOfWishListModels: List<WishListModel> = emptyList()
    /**
     * Read-only view of the last list passed to setWishLists.
     */
    val wishListModels: List<WishListModel>
        get() = listOfWishListModels

    /**
     * The base url for media
     */
    var mediaUrl = ""

    /* Presenter/Model interactions are done via Rx. */
    private fun getFilterStatusModel(
        addFilter: Boolean?,
        priceRange: Pair<Float, Float>
    ): FilterStatusModel? {
        // A null addFilter means no filter change, so no status is reported. Otherwise the status
        // captures the current facetMap reference; for example true with (10f, 50f) gives
        // FilterStatusModel(true, 10f, 50f, facetMap).
        return if (addFilter == null) {
            null
        } else FilterStatusModel(
            addFilter,
            priceRange.first,
            priceRange.second,
            facetMap
        )
    }

    /**
     * After paging, this model holds the products of every page loaded since the last reset,
     * because setProductsModel appends to it.
     */
    fun getProductsModel(): ProductsModel {
        return productsModel
    }

    /**
     * Checks only that a session token is stored, not that it is still accepted.
     */
    val isLoggedIn: Boolean
        get() = localPersistence.sessionToken != null


    /**
     * Asks the repository for the facet configuration, given the current facetMap, and keeps only
     * the first value, or fails if none arrives. On the main thread it caches the response only
     * when it differs from facetMap, so an equal response leaves current filter selections
     * untouched.
     */
    private fun observeAlgoliaConfiguration(): Single<FacetMap> {
        return productRepository.observeAlgoliaConfiguration(
            facetMap
        )
            .toObservable()
            .distinctUntilChanged()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response: FacetMap ->
                if (response != facetMap) {
                    // Replaces both facet maps and refreshes mediaUrl.
                    cacheAlgoliaConfiguration(response)
                }
            }
    }

    /**
     * Configuration must load before the session is requested. The result arrives on the io
     * scheduler, so callers switch threads before touching state meant for the main thread.
     */
    private fun observeMVPSession(): Single<SessionModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                sessionMVPModel.observeSession()
            }
            .observeOn(Schedulers.io())
    }

    /**
     * Loads the search results for the given gender. When the results come from the opposite gender,
     * the gender is attached as a plain string ("Women" or "Men") rather than a translated one.
     */

    private fun observeProductListFromSearchTerm(
        request: AlgoliaLoadRequest,
        isWomen: Boolean,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean? = null,
        fromOppositeGender: Boolean = false
    ): Single<ProductsModelWithFilterStatues> {
        // Refreshes the facet configuration before searching for the gender given by isWomen. On a
        // fallback call isWomen is already flipped, so the label names the gender whose results
        // are shown.
        return observeAlgoliaConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { algoliaProductRepository.observeProductsForSearch(request, isWomen) }
            .observeOn(Schedulers.io())
            .map { newProductsModel: ProductsModel ->
                val genderString: String? = when {
                    // Example: a fallback query with isWomen true yields "Women". Without
                    // fromOppositeGender the label stays null.
                    fromOppositeGender && isWomen -> {
                        "Women"
                    }
                    fromOppositeGender && !isWomen -> {
                        "Men"
                    }
                    else -> {
                        null
                    }
                }

                // The filter status is built from addFilter and priceRange, so it is null when
                // addFilter is null.
                ProductsModelWithFilterStatues(
                    newProductsModel,
                    getFilterStatusModel(addFilter, priceRange),
                    genderString
                )
            }
    }

    /**
     * Start the process to add an item to a wish list.
     *
     *
     * The steps we take to add to a wishlist are:
     *
     * 1. Load the configuration
     * 1. Add the wishlist item through the wish list repository
     * 1. Ensure we are called back on the main thread
     *
     * @param wishListModel                the wishlist to be added to
     * @param wishListItemRequestDataModel the configured wishlist item
     * @param productModel                 the product being added
     * @return a single which will emit a list of all the users wish lists
     */

    internal fun observeAddWishListItem(
        wishListModel: WishListModel,
        wishListItemRequestDataModel: WishListItemRequestDataModel,
        productModel: ProductModel
    ): Single<List<WishListModel>> {
        // Loads configuration, then adds the item to the list whose id is passed through toInt
        // before becoming a string. On the main thread it tracks the add, using categoryPath as
        // the list name and the item data size, and then stores the updated lists.
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { wishListModel.id()?.let { it ->
                wishListRepository.observeAddWishListItemAndReturnUpdatedList(
                    it.toInt().toString(),
                    wishListItemRequestDataModel
                ) }
            }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess { listOfWishListModel: List<WishListModel> ->
                trackWishlist(wishListModel, productModel, categoryPath, wishListItemRequestDataModel.wishListItemDataModel().size())
                // Keeps wishListModels in step with the list the repository returned.
                setWishLists(
                    listOfWishListModel
                )
            }
    }

    /**
     * Start the process to remove an item from a wish list.
     *
     *
     * The steps we take to remove from a wishlist are:
     *
     * 1. Load our session
     * 1. Delete the wishlist item through the wish list repository
     * 1. Ensure the request ends up on the main thread.
     *
     * @param wishListModel     the wishlist to remove the wishlist item from
     * @param wishListItemModel the wishlist item to remove
     * @param itemListName      the list name used for tracking
     * @return a single which will emit a list of all the users wish lists
     */
    fun observeDeleteWishListItem(
        wishListModel: WishListModel,
        wishListItemModel: WishListItemModel,
        itemListName: String
    ): Single<List<WishListModel>> {
        // Waits for configuration and the session before deleting by list id and item id. The
        // tracking event and setWishLists run before the switch to the main thread, so they run on
        // the io scheduler.
        return observeMVPSession()
            .observeOn(Schedulers.io())
            .flatMap {
                wishListRepository.observeDeleteWishListItemAndReturnUpdatedList(
                    wishListModel.id().toString(),
                    wishListItemModel.wishListItemId().toString()
                )
            }
            .doOnSuccess { listOfWishListModel: List<WishListModel> ->
                EventBroadcasterImpl.trackEvents(
                    WishlistTrackEventType.RemoveFromWishlist(
                        wishListModel,
                        listOf(wishListItemModel),
                        itemListName
                    )
                )
                setWishLists(
                    listOfWishListModel
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Given an product id, get the associated Product Model for that product
     *
     * @param id the product id
     * @return the product model
     */
    internal fun observeProductByIdNew(id: Int): Single<ProductModel> {
        // Configuration is loaded first; the product lookup runs on io and the result is delivered
        // on the main thread.
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                productRepository
                    .observeProductById(id) }
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Refreshes the facet configuration, loads the category tree and stores the category with
     * categoryId before building the request, because the request filters by that stored category.
     * A null rangeLocation is sent as offset 0 and later makes setProductsModel replace the list
     * instead of appending.
     */
    internal fun observeProductListFromCategory(
        categoryId: String,
        rangeLocation: Int?,
        rangeFilter: String = "",
        priceRange: Pair<Float, Float>,
        addFilter: Boolean? = null
    ): Single<ProductsModelWithFilterStatues> {
        return observeAlgoliaConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeCategories() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { categoryModel: CategoryModel ->
                category = categoryModel.findById(categoryId)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // A browse request tagged "filter" for one page of 200 records from offset
                // rangeLocation, with the current sort order, facet selections and numeric
                // filters. An empty rangeFilter is the default.
                val request = AlgoliaLoadRequest.browse()
                    .setRuleContext(configurationModel.countryModel())
                    .configuration(configurationModel.algoliaConfigurationModel())
                    .setTags("filter")
                    .websiteId(configurationModel.countryModel().websiteId)
                    .order(selectedSortOrder)
                    .rangeLocation(rangeLocation ?: 0)
                    .recordPerPage(200)
                    .facetMap(facetMap)
                    .filter(category)
                    .setNumericFilters(rangeFilter)
                    .buildRequest() as AlgoliaLoadRequest

                // The result is wrapped with its filter status and stored through setProductsModel
                // on the main thread.
                algoliaProductRepository.observeProductsWithCategory(request)
            }
            .observeOn(Schedulers.io())
            .map { newProductsModel: ProductsModel ->
                ProductsModelWithFilterStatues(
                    newProductsModel,
                    getFilterStatusModel(addFilter, priceRange)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { productsModelWithFilterStatues: ProductsModelWithFilterStatues ->
                setProductsModel(
                    productsModelWithFilterStatues.productsModel,
                    rangeLocation
                )
            }
    }

    /**
     * The request is built when this method is called, from the configurationModel current at that
     * moment, and is reused unchanged for the fallback query.
     */
    internal fun observeProductListFromSearchTerm(
        searchTerm: String,
        rangeLocation: Int?,
        rangeFilter: String = "",
        isWomen: Boolean,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean? = null
    ): Single<ProductsModelWithFilterStatues> {
        val request: AlgoliaLoadRequest = AlgoliaLoadRequest.search()
            .searchTerm(searchTerm)
            .setRuleContext(configurationModel.countryModel())
            .setTags("search")
            .configuration(configurationModel.algoliaConfigurationModel())
            .websiteId(configurationModel.countryModel().websiteId)
            .order(selectedSortOrder)
            .rangeLocation(rangeLocation ?: 0)
            .recordPerPage(200)
            .facetMap(facetMap)
            .setNumericFilters(rangeFilter)
            .buildRequest() as AlgoliaLoadRequest

        // Searches the requested gender first. Only an empty product list triggers a second
        // search, and only once.
        return observeProductListFromSearchTerm(
            request,
            isWomen,
            priceRange,
            addFilter
        )
            .flatMap { productsModelWithFilterStatues: ProductsModelWithFilterStatues ->
                if (productsModelWithFilterStatues.productsModel.products.isEmpty()) {
                    // Example: isWomen true with zero results runs the same request with isWomen
                    // false and fromOppositeGender true, so resultsFromGender becomes "Men".
                    observeProductListFromSearchTerm(
                        request,
                        !isWomen,
                        priceRange,
                        addFilter,
                        true
                    )
                } else {
                    // Non-empty results are passed through without a second query.
                    Single.just(productsModelWithFilterStatues)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { productsModelWithFilterStatues: ProductsModelWithFilterStatues ->
                setProductsModel(
                    productsModelWithFilterStatues.productsModel,
                    rangeLocation,
                    productsModelWithFilterStatues.resultsFromGender
                )
            }
    }

    /**
     * mediaUrl falls back to an empty string when any part of the configuration chain is null.
     */
    internal fun cacheAlgoliaConfiguration(response: FacetMap) {
        mediaUrl = configurationModel
            ?.generalConfigurationModel()
            ?.mediaURL()
            ?: ""
        // Both fields point to the same response object, so changes made through facetMap by
        // clearFilters or updateFacetMap also show in configurationFacetMap until setProductsModel
        // replaces facetMap.
        configurationFacetMap = response
        facetMap = response
    }

    /**
     * The page number assumes 200 records per page, matching recordPerPage in the requests. With
     * integer division, range 0 or the default 1 gives page 1, 200 gives 2, and 399 gives 2.
     */
    fun trackViewItemListEvent(
        listOfProduct: List<SimpleProduct>,
        range: Int = 1,
        itemListName: String?,
        searchItem: String?,
        origin: String,
        method: String
    ) {
        EventBroadcasterImpl.trackEvents(
            ProductListTrackingEventType.ViewItemList(
                itemListName,
                searchItem,
                listOfProduct,
                "catalog_category_view",
                page = range / 200 + 1,
                origin,
                method
            )
        )
    }

    /**
     * Reports the products in the given model and its total itemsCount, not the size of the list.
     */
    fun trackViewSearchResultEvent(
        searchTerm: String,
        searchMethod: String,
        productsModel: ProductsModel
    ) {
        EventBroadcasterImpl.trackEvents(
            ProductListTrackingEventType.ViewSearchResult(
                productsModel.products,
                searchTerm,
                searchMethod,
                "catalog_category_view",
                productsModel.itemsCount
            )
        )
    }

    /**
     * No event is sent when filterStatusModel is null. The event uses the stored productsModel,
     * which may include several pages.
     */
    fun trackViewListingFilterEvent(
        filterStatusModel: FilterStatusModel?,
        itemListName: String?,
        searchItem: String?
    ) {
        filterStatusModel?.let {
            EventBroadcasterImpl.trackEvents(
                ProductListTrackingEventType.ViewListingFilter(
                    productsModel,
                    it,
                    itemListName,
                    "catalog_category_view",
                    searchItem
                )
            )
        }
    }

    /**
     * Same page formula as trackViewItemListEvent; the total comes from the stored products model.
     */
    fun trackViewListingPaginationEvent(
        range: Int,
        itemListName: String?,
        searchItem: String?
    ) {
        EventBroadcasterImpl.trackEvents(
            ProductListTrackingEventType.ViewListingPagination(
                itemListName,
                "catalog_category_view",
                searchItem,
                page = range / 200 + 1,
                getProductsModel().itemsCount
            )
        )
    }

    /**
     * Clears the selections in facetMap only; the next load sends the cleared map.
     */
    fun clearFilters() {
        facetMap.cleanFilters()
    }

    /**
     * Without a session token, no wishlist request is made and an empty list is stored.
     */
    internal fun observeWishListsOnPLPStart(): Single<List<WishListModel>> {
        return observeMVPSession()
            .flatMap {
                if (it.token() != null) {
                    wishListRepository.observeWishListsRx()
                } else {
                    Single.just(emptyList())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { listOfWishListModel: List<WishListModel> ->
                setWishLists(
                    listOfWishListModel
                )
            }
    }

    /**
     * rangeLocation 0 or null, or an empty current list, replaces the stored model. Any other
     * offset appends, for example offset 200 onto 200 stored products gives 400.
     */
    internal fun setProductsModel(
        productsModel: ProductsModel,
        rangeLocation: Int?,
        resultsFromGender: String? = null
    ) {
        // Copying the order data first means the orderList and facet assignments below work with
        // the configured ordering.
        facetMap.facetOrderData = configurationFacetMap.facetOrderData
        this.resultsFromGender = resultsFromGender
        if (this.productsModel.products.isEmpty() || rangeLocation == 0 || rangeLocation == null) {
            this.productsModel = productsModel
        } else {
            this.productsModel.addProducts(productsModel.products)
        }
        // Only an incoming facet map with filter models replaces facetMap. It first takes over the
        // current selections and is ordered by the configuration.
        if (productsModel.facetMap?.filterModels?.isNotEmpty() == true) {
            productsModel.facetMap?.update(facetMap)
            productsModel.facetMap?.orderList(configurationFacetMap)
            facetMap = productsModel.facetMap!!
        }
        // The stored model always ends up pointing at the same facetMap this class filters with.
        this.productsModel.facetMap = facetMap
    }


    /**
     * Replaces the whole list; nothing is merged.
     */
    fun setWishLists(listOFWishListModels: List<WishListModel>) {
        listOfWishListModels = listOFWishListModels
    }

    /**
     * Every section in every filter model whose name matches the selected one, ignoring case,
     * takes its isSelected value. Sections already in that state are left alone. A null name in
     * either section throws.
     */
    fun updateFacetMap(filterSectionModel: FilterSectionModel) {
        selectedFilter = filterSectionModel
        for (filterModel in facetMap.filterModels) {
            for (filterSectionModel in filterModel.filterSectionsList) {
                if (filterSectionModel.name!!.equals(selectedFilter!!.name!!, true) &&
                    filterSectionModel.isSelected != selectedFilter!!.isSelected
                )
                    filterSectionModel.isSelected = (selectedFilter!!.isSelected)
            }
        }
    }


    /**
     * Only stored here; the next category or search request reads it.
     */
    fun setSelectedSortOrder(selectedSortOrder: ProductsSortOrder) {
        this.selectedSortOrder = selectedSortOrder
    }

    /**
     * Sends a wishlist event with the fixed origin "plp"; size is the item data size passed in as
     * text.
     */
    private fun trackWishlist(
        wishListModel: WishListModel,
        productModel: ProductModel,
        itemListName: String?,
        size: String
    ) {
        EventBroadcasterImpl.trackEvents(
            WishlistTrackEventType.Wishlist(
                "plp",
                "catalog_category_view",
                simpleWishListModel = wishListModel,
                simpleProduct = productModel,
                itemListName = itemListName,
                size = size
            )
        )
    }
}
