/*
 * Turns product-list data states into state holders. A category start state resolves the category,
 * reads the configuration and wish lists, queries products through the category use case, and maps
 * the outcome to data plus UI actions or to an error. invoke wraps applyDataState, so a thrown
 * failure keeps the previous data and adds an orchestrator error. The products subscription goes
 * into a shared CompositeDisposable that ClearDisposables disposes, and its result is read back
 * through local variables set by the success and error callbacks.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.countries.CountryModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.api.repository.WishListRepository
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCase
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase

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
     * Holds every products subscription made by this instance and is disposed only when a
     * ClearDisposables state arrives.
     */
    private val disposables = CompositeDisposable()

    /**
     * Any throwable from applyDataState becomes a holder that keeps previousData and carries
     * ProductListOrchestratorError, so the caller gets a result instead of an exception.
     */
    override suspend fun invoke(tAction: ProductListDataState, previousData: ProductListData?) =
        try {
            applyDataState(tAction)
        } catch (throwable: Throwable) {
            ProductListStateHolder(
                data = previousData,
                error = ProductListOrchestratorError(throwable)
            )
        }

    private suspend fun applyDataState(dataState: ProductListDataState): ProductListStateHolder {
        // Only the category start state does real work. The search-term state, unmatched states
        // and ClearDisposables all yield an empty holder, and ClearDisposables first disposes the
        // subscriptions.
        return when (dataState) {
            is StartProductListWithCategoryIdState -> {
                calculateStartProductListStateWithCategoryId(
                        categoryId = dataState.categoryId,
                        priceRange = dataState.priceRange,
                        rangeLocation = dataState.rangeLocation,
                        currentFacetMap = dataState.currentFacetMap,
                        selectedSortOrder = dataState.selectedSortOrder,
                        addFilter = dataState.addFilter
                )
            }
            is StartProductListWithSearchTermState -> ProductListStateHolder()
            is ClearDisposables -> {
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
            currentFacetMap: FacetMap?,
            selectedSortOrder: ProductsSortOrder?,
            addFilter: Boolean?
    ): ProductListStateHolder {

        // The elvis return covers both a null categoryId and a null result from the category use
        // case, and either case returns CategoryIdIsNullError with no data.
        val categoryModel = categoryId?.let {
            getCategoryFromCategoriesUseCase.invoke(categoryId)
        } ?: return ProductListStateHolder(
            error = CategoryIdIsNullError(null)
        )

        // A null name becomes an empty string; for the name "Shoes" the toolbar gets "SHOES" and
        // the search-term title gets "'SHOES'".
        val categoryNameUpper: String = (categoryModel.name() ?: "").uppercase()
        val categoryTitle = "'$categoryNameUpper'"

        val configurationModel = getConfigurationUseCase.invoke()

        val currencySymbol = configurationModel.countryModel().currencySymbol ?: ""

        val mediaURL = configurationModel.generalConfigurationModel().mediaURL()
            ?: "https://media.storefront.example/media/"

        val numericFiltersRange = getNumericFiltersRange(
            priceRange,
            configurationModel.countryModel()
        )

        // Wish-list failures are swallowed so that products still load, with an empty id list
        // passed to ShowProductsListState.
        val wishLists = try {
            wishListRepository.getWishLists()
        } catch (throwable: Throwable) {
            emptyList<WishListModel>()
        }

        val wishListItems = getWishListIds(wishLists)

        // Written from inside the Rx callbacks and read after subscribe returns; both stay null if
        // neither callback has run by then.
        var getProductsModel: GetProductFromAlgoliaUsingCategoryModel? = null
        var networkError: Throwable? = null

        disposables.add(
            getProductsFromAlgoliaUsingCategoryUseCase.invoke(
                configurationModel = configurationModel,
                existingFacetMap = currentFacetMap,
                categoryModel = categoryModel,
                rangeLocation = rangeLocation,
                numericFiltersRange = numericFiltersRange,
                selectedSortOrder = selectedSortOrder,
                priceRange = priceRange,
                addFilters = addFilter
            ).doOnSuccess {
                getProductsModel = it
            }.doOnError { throwable ->
                networkError = throwable
            }.subscribe({}, {})
        )

        // Only a result delivered during subscribe() is seen here
        return getProductsModel?.let {

            // An empty product list still stores the new facet maps and the price range as data,
            // but sends only ShowNoProductsFoundState and no title actions.
            if (it.productsModel.products.isEmpty()) {

                val data = ProductListData(
                    categoryId = categoryId,
                    currentPriceRange = priceRange,
                    facetMap = it.newFacetMap,
                    facetConfigurationMap = it.configurationFacetMap,
                    selectedSortOrder = selectedSortOrder,
                    currencyCode = currencySymbol
                )

                ProductListStateHolder(
                    data = data,
                    uiAction = listOf(ShowNoProductsFoundState)
                )
            } else {

                val data = ProductListData(
                    categoryId = categoryId,
                    currentPriceRange = priceRange,
                    facetMap = it.newFacetMap,
                    facetConfigurationMap = it.configurationFacetMap,
                    selectedSortOrder = selectedSortOrder,
                    currencyCode = currencySymbol
                )

                // Toolbar title, quoted search title, then the product list with the media base
                // URL and the wished product ids, in that order.
                val uiAction = listOf(
                    SetToolbarTitleState(categoryNameUpper),
                    SetSearchTermTitleState(categoryTitle),
                    ShowProductsListState(mediaURL, it.productsModel, wishListItems)
                )

                ProductListStateHolder(
                    data = data,
                    uiAction = uiAction
                )
            }
        } ?: networkError?.let { handleNetworkError(it) }
            ?: ProductListStateHolder(error = ProductsAreNullError(null))
    }

    // Builds the price filter for the country's website, empty when no valid range is set
    private fun getNumericFiltersRange(
            priceRange: Pair<Float, Float>,
            countryModel: CountryModel
    ): String {
        // Both ends are rounded to whole numbers, and Locale.ENGLISH keeps the digits ASCII. For
        // (10.4, 99.6) and websiteId 3 the result is "final_price_3:10 TO 100", while (0, 0) or a
        // negative start gives an empty string.
        return if (priceRange.first >= 0 && priceRange.second > 0) {
            String.format(
                Locale.ENGLISH,
                "final_price_" + countryModel.websiteId + ":%d TO %d",
                priceRange.first.roundToInt(), priceRange.second.roundToInt()
            )
        } else {
            ""
        }
    }

    /**
     * Flattens the product ids of every list into one list; lists with null items add nothing, and
     * an id found in several lists appears more than once.
     */
    private fun getWishListIds(wishListModels: List<WishListModel>): List<Int> =
        mutableListOf<Int>().apply {
            wishListModels.forEach { wishListModel ->
                wishListModel.items()?.forEach { wishListItemModel ->
                    add(wishListItemModel.productId())
                }
            }
        }

    /**
     * Builds the error holder returned when the products request fails during subscribe().
     */
    private fun handleNetworkError(throwable: Throwable) =
        ProductListStateHolder(error = OnHandleNetworkError(throwable))

    private fun onClear() {
        // Cancels every products subscription added so far; the composite itself stays disposed
        // afterwards.
        disposables.dispose()
    }
}
