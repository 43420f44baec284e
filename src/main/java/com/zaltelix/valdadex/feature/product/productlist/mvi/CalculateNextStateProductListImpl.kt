/*
 * Turns each product-list data state into a state holder. A category start resolves the category
 * and reads configuration. It then builds a price filter, loads wish-list product IDs and queries
 * products, mapping the result to view states or an error. Search-term starts and unknown states
 * give an empty holder. ClearDisposables disposes every subscription kept in the shared composite.
 * Any exception that escapes is caught in invoke, which keeps the previous data and attaches an
 * orchestrator error.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.feature.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCase
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.repository.WishListRepository
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class CalculateNextStateProductListImpl @Inject constructor(
    private val wishListRepository: WishListRepository,
    private val getCategoryFromCategoriesUseCase: GetCategoryFromCategoriesUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getProductsFromAlgoliaUsingCategoryUseCase: GetProductsFromAlgoliaUsingCategoryUseCase
) : CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder> {

    /**
     * Holds the product query subscriptions so that ClearDisposables can dispose them all at once.
     */
    private val disposables = CompositeDisposable()

    override suspend fun invoke(
        dataState: ProductListDataState,
        previousData: ProductListData?
    ): ProductListStateHolder = try {
        applyDataState(dataState)
    } catch (throwable: Throwable) {
        ProductListStateHolder(previousData, productListErrorState = ProductListOrchestratorError(throwable))
    }

    private suspend fun applyDataState(dataState: ProductListDataState): ProductListStateHolder {

        return when (dataState) {
            is StartProductListWithCategoryIdState -> {
                // A null facet map or sort order falls back to an empty FacetMap or the default
                // order before the query.
                calculateStartProductListStateWithCategoryId(
                    dataState.categoryId,
                    dataState.priceRange,
                    dataState.rangeLocation,
                    dataState.currentFacetMap ?: FacetMap(),
                    dataState.selectedSortOrder ?: ProductsSortOrder.SORT_ORDER_DEFAULT,
                    dataState.addFilter
                )
            }
            is StartProductListWithSearchTermState -> {
                // Search-term starts produce no data, view states or error here.
                ProductListStateHolder()
            }
            is ClearDisposables -> {
                // Disposes every held subscription; the returned holder carries nothing.
                onClear()
                ProductListStateHolder()
            }
            else -> ProductListStateHolder()
        }
    }

    private suspend fun calculateStartProductListStateWithCategoryId(
        categoryId: String?,
        priceRange: Pair<Float, Float>,
        rangeLocation: Int?,
        currentFacetMap: FacetMap,
        selectedSortOrder: ProductsSortOrder,
        addFilter: Boolean?
    ): ProductListStateHolder {
        // A missing ID and an unknown category both report CategoryIdIsNullError with no cause.
        if (categoryId == null) {
            return ProductListStateHolder(productListErrorState = CategoryIdIsNullError(null))
        }

        val category = getCategoryFromCategoriesUseCase(categoryId)
        if (category == null) {
            return ProductListStateHolder(productListErrorState = CategoryIdIsNullError(null))
        }

        // A category named "shoes" gives the toolbar title SHOES and the search title 'SHOES'. A
        // category with no name gives an empty title and ''.
        val toolbarTitle = category.name()?.uppercase() ?: ""
        val searchTermTitle = "'$toolbarTitle'"

        val configuration = getConfigurationUseCase()
        val currency: String = configuration.countryModel().currencySymbol ?: ""
        // Falls back to a fixed media base URL when the configuration has none.
        val mediaURL = configuration.generalConfigurationModel().mediaURL()
            ?: "https://media.store.example/media/"

        val countryModel = configuration.countryModel()

        val numericFilters = getNumericFiltersRange(priceRange, countryModel)

        // A failed wish-list fetch is swallowed, so products still load with no wish-list marks.
        val wishListsResult: List<WishListModel> =
            try {
                wishListRepository.getWishLists()
            } catch (throwable: Throwable) {
                emptyList()
            }

        val wishListIds = getWishListIds(wishListsResult)

        // Filled in by the success callback of the subscription below
        var algoliaModel: GetProductFromAlgoliaUsingCategoryModel? = null
        var networkError: Throwable? = null

        // The subscription stores its success value and its error in the locals above. They are
        // read right after subscribe returns, so only values delivered during that call are seen
        // below.
        getProductsFromAlgoliaUsingCategoryUseCase(
            configuration,
            currentFacetMap,
            category,
            rangeLocation,
            numericFilters,
            selectedSortOrder,
            priceRange,
            addFilter
        )
            .doOnSuccess {
                algoliaModel = it
            }
            .also {
                disposables.add(it
                    .doOnError { throwable -> networkError = throwable }
                    .subscribe({}, {}))
            }


        return if (algoliaModel != null) {
            // An empty product list yields only ShowNoProductsFoundState, without toolbar or
            // search titles.
            if (algoliaModel!!.productsModel.products.isEmpty()) {

                ProductListStateHolder(
                    ProductListData(
                        categoryId,
                        priceRange,
                        algoliaModel!!.newFacetMap,
                        algoliaModel!!.configurationFacetMap,
                        selectedSortOrder,
                        currency
                    ),
                    listOf(ShowNoProductsFoundState)
                )
            } else {

                ProductListStateHolder(
                    productListData = ProductListData(
                        categoryId,
                        priceRange,
                        algoliaModel!!.newFacetMap,
                        algoliaModel!!.configurationFacetMap,
                        selectedSortOrder,
                        currency
                    ), productListViewStates = listOf(
                        SetToolbarTitleState(toolbarTitle),
                        SetSearchTermTitleState(searchTermTitle),
                        ShowProductsListState(
                            mediaURL,
                            algoliaModel!!.productsModel,
                            wishListIds
                        )
                    )
                )
            }

        } else {
            // With no model, a recorded error becomes OnHandleNetworkError; otherwise
            // ProductsAreNullError is reported.
            networkError?.let { handleNetworkError(it) }
                ?: ProductListStateHolder(productListErrorState = ProductsAreNullError(null))
        }
    }

    private fun getNumericFiltersRange(
        range: Pair<Float, Float>,
        countryModel: CountryModel
    ): String {

        // Both bounds must be set: the lower at least 0 and the upper above 0. For example, (10.4,
        // 99.6) with websiteId 1 gives "final_price_1:10 TO 100", while (0, 0) gives an empty
        // filter.
        return if (range.first >= 0 && range.second > 0) {
            var currencyString = countryModel.websiteId
            String.format(
                Locale.ENGLISH,
                "final_price_$currencyString:%d TO %d",
                range.first.roundToInt(),
                range.second.roundToInt()
            )
        } else {
            ""
        }
    }

    /**
     * Collects the product ID of every item in every wish list and skips lists whose items are
     * null. Duplicates across lists are kept.
     */
    private fun getWishListIds(wishListModels: List<WishListModel>): MutableList<Int> {
        val listItemIds: MutableList<Int> = ArrayList()
        for (wishListModel1 in wishListModels) {
            wishListModel1.items()?.forEach {
                listItemIds.add(it.productId())
            }
        }
        return listItemIds
    }

    private fun handleNetworkError(
        throwable: Throwable
    ): ProductListStateHolder = ProductListStateHolder(
        productListErrorState = OnHandleNetworkError(throwable)
    )

    private fun onClear() {
        disposables.dispose()
    }
}
