/*
 * Holds the state behind a product listing screen and builds the reactive chains that load it:
 * Algolia browse by category or search by term, single product lookup, and wish list reads and
 * edits. Each load chain first waits on configuration, either directly, through the session, or
 * through the facet configuration. It then does repository work on the io scheduler and, except in
 * observeDeleteWishListItem, returns to the main thread before writing results into fields such as
 * productsModel, facetMap, category and the cached wish lists. facetMap is shared mutable state:
 * filter toggles and the sort order set here are read by the next request build, and
 * setProductsModel merges each response's facets back into it. The tracking methods build
 * analytics events from these fields and their arguments.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import android.content.Intent

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.feature.product.productlist.model.ProductsModelWithFilterStatues
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.ProductListTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.extjava.util.toTitleCase
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.zaltelix.valdadex.library.api.network.product.ClearSearcherResult

/**
 * The first three constructor arguments are only passed to BaseMVPModel, which provides
 * observeConfiguration and configurationModel used by the chains below.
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
    private val algoliaProductRepository: AlgoliaProductRepository<ProductsModel,AlgoliaLoadRequest>,
    val monitoringTool: MonitoringTool,
    private val bloomreach: Bloomreach
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {
    /**
     * Set from the categories response in observeProductListFromCategory; categoryPath and
     * categoryName fall back to null and "" while it is unset or when the id was not found.
     */
    var category: CategoryModel? = null
    private var listOfWishListModels: List<WishListModel> = listOf()
    /**
     * Stays empty until cacheAlgoliaConfiguration runs, and also when the general configuration
     * has no media URL.
     */
    var mediaUrl = ""

    /**
     * Facet map as received from the Algolia configuration; setProductsModel copies its facet
     * order and reorders each response's facets against it.
     */
    var configurationFacetMap: FacetMap = FacetMap()
        private set
    /**
     * Working facet map carrying the user's selections; every AlgoliaLoadRequest is built from it,
     * and it is replaced by merged response facets.
     */
    var facetMap: FacetMap = FacetMap()
        private set

    /**
     * Read only when a request is built, so setSelectedSortOrder affects the next load, not
     * results already shown.
     */
    private var selectedSortOrder: ProductsSortOrder = ProductsSortOrder.SORT_ORDER_DEFAULT

    /**
     * Accumulates results across pages; only setProductsModel replaces or extends it.
     */
    var productsModel: ProductsModel = ProductsModel()
        private set

    /**
     * "Women" or "Men" only when a search fell back to the opposite gender, otherwise null.
     */
    var resultsFromGender: String? = null
        private set

    /**
     * Records the last section passed to updateFacetMap.
     */
    var selectedFilter: FilterSectionModel? = null
        private set

    val wishListModels: List<WishListModel>
        get() = listOfWishListModels

    /**
     * Based only on a locally stored session token; no network call is made.
     */
    val isLoggedIn: Boolean
        get() = localPersistence.getSessionToken() != null

    /**
     * A null addFilter means no filter change is being reported, so no status model is made and
     * trackViewListingFilterEvent sends nothing. For example, true with 10f to 50f gives
     * FilterStatusModel(true, 10f, 50f, facetMap).
     */
    private fun getFilterStatusModel(addFilter: Boolean?, priceRange: Pair<Float,Float>): FilterStatusModel? {
        return if (addFilter == null) {
            null
        } else {
            FilterStatusModel(addFilter, priceRange.first, priceRange.second, facetMap)
        }
    }

    /**
     * Only the first emitted facet map is used, and the Single fails if the source completes
     * without one. The cache runs on the main thread, and only when the response differs from
     * facetMap, so an equal response leaves facetMap and configurationFacetMap untouched.
     */
    private fun observeAlgoliaConfiguration(): Single<FacetMap> {
        return productRepository.observeAlgoliaConfiguration(facetMap = facetMap)
            .toObservable().distinctUntilChanged()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { facetMapResponse: FacetMap ->
                if (facetMapResponse != facetMap) {
                    cacheAlgoliaConfiguration(facetMapResponse)
                }
            }
    }

    /**
     * The session is requested only after configuration has emitted; the result is delivered on
     * the io scheduler, so callers switch threads themselves.
     */
    private fun observeMVPSession(): Single<SessionModel> {
        return observeConfiguration().observeOn(Schedulers.io())
            .flatMap {
                sessionMVPModel.observeSession()
            }.observeOn(Schedulers.io())
    }

    /**
     * Both maps receive the same instance, so until setProductsModel swaps facetMap, in-place
     * filter changes to facetMap also appear in configurationFacetMap.
     */
    internal fun cacheAlgoliaConfiguration(response: FacetMap) {
        mediaUrl = configurationModel?.generalConfigurationModel()?.mediaURL()?:""
        configurationFacetMap = response
        facetMap = response
    }
    fun clearAlgoliaSearcher() : ClearSearcherResult = algoliaProductRepository.clearSearcher()

    /**
     * Mutates the working map in place rather than creating a new one; configurationFacetMap sees
     * the change while both still share one instance.
     */
    fun clearFilters() {
        facetMap.cleanFilters()
    }

    /**
     * Adds an item to the given wish list and returns the updated lists from the repository. On
     * the main thread it tracks the addition, only when a product is given, using categoryPath as
     * the list name. It then replaces the cached wish lists.
     */
    internal fun observeAddWishListItem(
        wishListModel: WishListModel,
        wishListItemRequestDataModel: WishListItemRequestDataModel,
        productModel: ProductModel?,
    ): Single<List<WishListModel>> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                wishListModel.id()?.let {
                    wishListRepository.observeAddWishListItemAndReturnUpdatedList(
                        it.toString(), wishListItemRequestDataModel
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (productModel != null) trackWishlist(
                    wishListModel,
                    productModel,
                    categoryPath,
                    wishListItemRequestDataModel.wishListItemDataModel().size()
                )
                setWishLists(it)
            }
    }

    /**
     * Unlike the add chain, this waits on the session rather than the plain configuration.
     * Tracking and the cache update run on the io thread before the switch to main. The event
     * carries only the removed item.
     */
    fun observeDeleteWishListItem(
        wishListModel: WishListModel,
        wishListItemModel: WishListItemModel,
        itemListName: String?
    ): Single<List<WishListModel>> {
        return observeMVPSession()
            .observeOn(Schedulers.io())
            .flatMap {
                wishListRepository.observeDeleteWishListItemAndReturnUpdatedList(wishListModel.id().toString(), wishListItemModel.wishListItemId().toString())
            }
            .doOnSuccess {
                EventBroadcasterImpl.trackEvents(
                    WishlistTrackEventType.RemoveFromWishlist(
                        wishListModel,
                        listOf(wishListItemModel),
                        itemListName
                    )
                )

                setWishLists(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Waits for configuration before fetching the product, and delivers it on the main thread.
     */
    internal fun observeProductByIdNew(id:Int): Single<ProductModel> {
        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap { productRepository.observeProductById(id) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Order of steps: facet configuration, then categories, with category resolved on the main
     * thread. Next it builds a browse request filtered by that category, using the current sort
     * order, facetMap and page offset. Last, it wraps the response with a filter status and stores
     * it. A null rangeLocation is sent as offset 0.
     */
    internal fun observeProductListFromCategory(
        categoryId: String,
        rangeLocation: Int?,
        rangeFilter: String = "",
        priceRange: Pair<Float,Float>,
        addFilter: Boolean? = null
    ): Single<ProductsModelWithFilterStatues> {
        return observeAlgoliaConfiguration().observeOn(Schedulers.io())
            .flatMap { productRepository.observeCategories() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                category = it.findById(categoryId)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Reads the configurationModel property rather than the value emitted upstream, so
                // that property is expected to be filled by the time this chain runs.
                val algoliaLoadRequest: AlgoliaLoadRequest = (
                        AlgoliaLoadRequest.browse())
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

                algoliaProductRepository.observeProductsWithCategory(
                    algoliaLoadRequest
                )
            }
            .observeOn(Schedulers.io())
            .map {
                ProductsModelWithFilterStatues(it,getFilterStatusModel(addFilter, priceRange))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread, so productsModel and facetMap are written from one
                // thread in this chain.
                setProductsModel(it.productsModel,rangeLocation)
            }
    }

    /**
     * Builds one search request for the term from the emitted configuration and runs it for the
     * requested gender; the same request is reused for the fallback. The stored resultsFromGender
     * comes from whichever result is returned.
     */
    internal fun observeProductListFromSearchTerm(
        searchTerm: String,
        rangeLocation: Int?,
        rangeFilter: String = "",
        isWomen: Boolean,
        priceRange: Pair<Float,Float>,
        addFilter: Boolean? = null
    ): Single<ProductsModelWithFilterStatues> {

        return observeConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                val algoliaLoadRequest: AlgoliaLoadRequest =
                    AlgoliaLoadRequest.search().searchTerm(searchTerm)
                        .setRuleContext(it.countryModel())
                        .setTags("search")
                        .configuration(it.algoliaConfigurationModel())
                        .websiteId(it.countryModel().websiteId)
                        .order(selectedSortOrder)
                        .rangeLocation(rangeLocation ?: 0)
                        .recordPerPage(200)
                        .facetMap(facetMap)
                        .setNumericFilters(rangeFilter)
                        .buildRequest() as AlgoliaLoadRequest

                // No results for the requested gender: retry the search for the opposite gender
                observeProductListFromSearchTerm(algoliaLoadRequest,isWomen,priceRange,addFilter)
                    .flatMap {
                        // Example: isWomen true with zero products runs the second search with
                        // isWomen false and fromOppositeGender true. That result is labelled
                        // "Men".
                        if(it.productsModel.products.isEmpty()) {
                            observeProductListFromSearchTerm(algoliaLoadRequest,!isWomen,priceRange,addFilter,true)
                        } else{
                            Single.just(it)
                        }
                    }

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { productsModelWithFilterStatues ->
                setProductsModel(productsModelWithFilterStatues.productsModel, rangeLocation,productsModelWithFilterStatues.resultsFromGender)
            }
    }

    /**
     * Every call starts with observeAlgoliaConfiguration, so the fallback search also goes through
     * that step again. The label follows the gender flag passed in, which is the already flipped
     * one on a fallback call.
     */
    private fun observeProductListFromSearchTerm(
        algoliaLoadRequest: AlgoliaLoadRequest,
        isWomen:Boolean,
        priceRange: Pair<Float,Float>,
        addFilter: Boolean? = null,
        fromOppositeGender: Boolean = false
    ) : Single<ProductsModelWithFilterStatues> {

        return observeAlgoliaConfiguration()
            .observeOn(Schedulers.io())
            .flatMap {
                algoliaProductRepository.observeProductsForSearch(
                    algoliaLoadRequest,isWomen
                )
            }
            .observeOn(Schedulers.io())
            .map {
                ProductsModelWithFilterStatues(it,
                    getFilterStatusModel(addFilter, priceRange),
                    if(fromOppositeGender && isWomen) "Women"
                    else if (fromOppositeGender && !isWomen) "Men"
                    else null
                )
            }
    }

    /**
     * Without a session token no wish list request is made, and an empty list is cached and
     * returned.
     */
    internal fun observeWishListsOnPLPStart(): Single<List<WishListModel>> {
        return observeMVPSession()
            .flatMap {session ->  if (session.token() != null)
                wishListRepository.observeWishListsRx()
            else Single.just(listOf())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                setWishLists(it)
            }
    }

    /**
     * Screen labels "plp" and "catalog_category_view" are fixed for every wish list event from
     * this model.
     */
    private fun trackWishlist(
        wishListModel: WishListModel,
        productModel: ProductModel,
        itemListName: String?,
        size: String?
    ) {
        EventBroadcasterImpl.trackEvents(
            WishlistTrackEventType.Wishlist(
                "plp",
                "catalog_category_view",
                wishListModel, productModel,
                itemListName = itemListName, size = size
            )
        )
    }

    /**
     * The name is uppercased by categoryName and then title-cased, and is empty when no category
     * is set.
     */
    fun onViewCategoryEvent(){
        val properties = HashMap<String, Any?>().apply {
            this["category_name"] = categoryName.toTitleCase()
        }
        bloomreach.trackEvent(
            "view_category",properties
        )
    }

    val categoryPath: String?
        get() = category?.categoryPath()

    val categoryName: String
        get() = category?.name()?.uppercase() ?: ""

    /**
     * After the append or replace step, the response's facets become facetMap when they contain
     * filter models. Before that, the current selections are merged into them through update, and
     * they are ordered against the configuration. Example: with 200 products held and
     * rangeLocation 200, the page is appended to make 400. With rangeLocation 0 or null, or
     * nothing held yet, the response replaces the list.
     */
    internal fun setProductsModel(productsModel: ProductsModel, rangeLocation: Int?,resultsFromGender:String? = null) {
        // Copies the configured facet order onto the current map before it may be replaced by the
        // response's facets.
        this.facetMap.facetOrderData = configurationFacetMap.facetOrderData
        this.resultsFromGender = resultsFromGender
        // A non-zero range location means a further page: append instead of replacing
        if (this.productsModel.products.isNotEmpty() && rangeLocation != 0 && rangeLocation != null) {
            this.productsModel.addProducts(productsModel.products)
        } else {
            this.productsModel = productsModel
        }
        // When the response has no facet map or no filter models, the current facetMap is kept, so
        // the user's selections carry over.
        productsModel.facetMap?.let {
            if (it.filterModels.isNotEmpty()) {
                productsModel.facetMap?.update(this.facetMap)
                productsModel.facetMap?.orderList(configurationFacetMap)
                this.facetMap = productsModel.facetMap!!
            }
        }
        // Attaches the working map to the stored products, including after an append, so both
        // share one facet map.
        this.productsModel.facetMap = this.facetMap
    }

    fun setSelectedSortOrder(selectedSortOrder: ProductsSortOrder) {
        this.selectedSortOrder = selectedSortOrder
    }

    fun setWishLists(listOFWishListModels: List<WishListModel>) {
        this.listOfWishListModels = listOFWishListModels
    }

    /**
     * Page number assumes 200 records per page, matching the request size: range 0 gives page 1,
     * 200 gives 2, 399 gives 2. The default range of 1 gives page 1.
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
                itemListName = itemListName,
                searchItem = searchItem,
                results = listOfProduct,
                pageType = "catalog_category_view",
                pageNumber = (range / 200) + 1,
                origin = origin,
                method = method
            )
        )
    }

    /**
     * Sends nothing when no filter status is given; the event reports the stored productsModel,
     * not a new response.
     */
    fun trackViewListingFilterEvent(
        filterStatusModel: FilterStatusModel?,
        itemListName: String?,
        searchItem: String?
    ) {
        filterStatusModel?.let {
            EventBroadcasterImpl.trackEvents(
                ProductListTrackingEventType.ViewListingFilter(
                    productModel = productsModel,
                    filterStatusModel = filterStatusModel,
                    itemListName = itemListName,
                    pageType = "catalog_category_view",
                    searchItem = searchItem
                )
            )
        }
    }

    /**
     * The result count comes from the stored productsModel, so it reflects the last
     * setProductsModel call.
     */
    fun trackViewListingPaginationEvent(
        range: Int,
        itemListName: String?,
        searchItem: String?
    ) {
        EventBroadcasterImpl.trackEvents(
            ProductListTrackingEventType.ViewListingPagination(
                itemListName = itemListName,
                pageType = "catalog_category_view",
                searchItem = searchItem,
                pageNumber = (range / 200) + 1,
                numberOfResult = productsModel.itemsCount
            )
        )
    }

    /**
     * Uses the passed productsModel rather than the stored one, so callers can report a response
     * before or without storing it.
     */
    fun trackViewSearchResultEvent(
        searchTerm: String,
        searchMethod: String,
        productsModel: ProductsModel
    ) {
        EventBroadcasterImpl.trackEvents(
            ProductListTrackingEventType.ViewSearchResult(
                results = productsModel.products,
                pageType = "catalog_category_view",
                searchItem = searchTerm,
                searchMethod = searchMethod,
                noOfResult = productsModel.itemsCount
            )
        )
    }

    /**
     * Walks every filter group and copies the selection state to each section whose name matches
     * case-insensitively, so matches in several groups all change. The new state is only sent with
     * the next request built from facetMap.
     */
    fun updateFacetMap(filterSectionModel: FilterSectionModel) {
        selectedFilter = filterSectionModel
        facetMap.filterModels.forEach {
            it.filterSectionsList.forEach {
                if (it.name!!.equals(filterSectionModel.name!!, ignoreCase = true) && it.isSelected != filterSectionModel.isSelected) {
                    it.isSelected = filterSectionModel.isSelected
                }
            }
        }
    }
}
