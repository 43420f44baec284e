/*
 * Loads a product listing for either a category id or a search term read from the activity's
 * intent, pages through the results, and applies filters, a price range and a sort order. It also
 * adds and removes products from the user's wish lists. View events arrive as Rx observables plus
 * one coroutine flow; each handler calls a model observable and pushes the result back to the
 * view, recording analytics along the way. Each subscription lives in its own Disposable field so
 * that refreshDisposables can create it and endDisposables or onDestroy can end it. Adding to a
 * wish list runs as a chain: fetch the product by id, pick a size, pick a wish list, then send a
 * request built from the stored product fields.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.core.view.GravityCompat
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.ErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.product.launchProductFromId
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity
import com.zaltelix.valdadex.feature.product.productlist.ProductListAdapter
import com.zaltelix.valdadex.feature.product.productlist.listeners.OnRangeChangeListener
import com.zaltelix.valdadex.feature.product.productlist.modals.sizepicker.WishListSizingDialogFragment
import com.zaltelix.valdadex.feature.product.productlist.modals.wishlistpicker.WishListPickerDialogFragment
import com.zaltelix.valdadex.feature.product.productlist.model.ProductsModelWithFilterStatues
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.ProductOptionModel
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemConfigurableItemOptionDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemProductOptionExtAttDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductOptionDataModel
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.zaltelix.valdadex.library.api.network.product.ClearSearcherResult
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implementing OnRangeChangeListener lets the view's price range control report changes through
 * onRangeUpdated, once onCreate has registered this presenter with setRangeChangeListener.
 */
class ProductListActivityPresenter(
    view: ProductListActivityView,
    model: ProductListActivityModel,
    private val authenticationFeatureNavigator: AuthenticationFeatureNavigator
) : BottomNavPresenter<ProductListActivityView, ProductListActivityModel>(view, model), OnRangeChangeListener {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The Main dispatcher means
     * the filter flow's handlers touch the view on the main thread. onDestroy cancels the whole
     * scope.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the running filter-flow collector so that refreshDisposables can cancel it before
     * launching a new one; otherwise two collectors would each react to the same filter change.
     */
    private var filterChangesJob: Job? = null

    private var productsFilterClear: Disposable? = null
    private var productsFacetMapDisposable: Disposable? = null
    private var clearButtonDisposable: Disposable? = null
    /**
     * Stays null until the first page request. refreshDisposables uses null to decide whether to
     * do full setup, and observePageProducts falls back to this value when the view sends no page
     * start.
     */
    private var currentPageLocation: Int? = null
    private var pageProductsDisposable: Disposable? = null
    private var productsSortDisposable: Disposable? = null
    private var newPageDisposable: Disposable? = null
    private var snackBannerDisposable: Disposable? = null
    private var newProductsDisposable: Disposable? = null
    private var wishListDisposable: Disposable? = null
    private var deleteWishListItemDisposable: Disposable? = null
    private var addedToWishListDisposable: Disposable? = null
    private var adapterEventsDisposable: Disposable? = null
    private var adapterHeartEventsDisposable: Disposable? = null
    /**
     * The category id or search term of the current listing, set by observeNewProducts and passed
     * on when a product is opened.
     */
    private var fromPLPString: String? = null
    private var fromSearchTerm = false
    private var sku: String? = null
    /**
     * Chosen by onSizeSelected. createWishListItemRequest reads its label and index, using empty
     * strings when it is null.
     */
    private var selectedSize: SizingOptionValue? = null
    /**
     * productId, sku and productModel are set together by handleDialogFragments, so they must be
     * set before createWishListItemRequest builds the request from them.
     */
    private var productId = 0
    private var productModel: ProductModel? = null
    private var isTopNav = false
    /**
     * Starts at (0, 0). While the upper bound is 0, getNumericFiltersRange yields an empty string,
     * so no price filter is sent.
     */
    private var priceRange: Pair<Float, Float>
    /**
     * Stays -1 until a size is picked; onSizeSelected overwrites it only when it receives a
     * non-null index.
     */
    private var selectedSizeIndex: Int
    /**
     * handleDialogFragments only sets this to true, and wishListSizingDialog sets it back to false
     * when it opens the sizing dialog. The flag therefore describes the product most recently
     * fetched for a heart tap.
     */
    private var moreThanOneSize = false
    /**
     * Tells the first successful full-list load apart from later ones. The first load skips filter
     * tracking (and for a search, tracks the search-result event instead); every later reload
     * tracks the applied filters.
     */
    private var initialListLoaded = false
    private var basePriceHighest = 0f
    private var basePriceLowest = 0f
    /**
     * Read from the model's intent in onCreate and carried across state saves. It steers
     * getMethod, getOrigin and onBackPressed.
     */
    private var isFromDeepLink: Boolean = false

    init {
        // Read at construction from the model's intent; onRestoreInstanceState may overwrite it
        // with the saved value.
        isTopNav = model.intent.getBooleanExtra("PARAM_TOP_NAV_ACTIVITY", false)
        selectedSizeIndex = -1
        priceRange = Pair(0f, 0f)
    }

    /**
     * Records sku, id and model for the later wish list request and returns the product's sizing
     * options. It falls back to configurableProductOptions when options is empty. For example,
     * empty options plus one configurable option with three values returns that one option and
     * sets moreThanOneSize to true.
     */
    @VisibleForTesting
    fun handleDialogFragments(productModel: ProductModel): List<ProductOptionModel> {
        sku = productModel.sku
        productId = productModel.id
        this.productModel = productModel
        val productOptionsList = productModel.options.ifEmpty { productModel.configurableProductOptions }
            .toList()

        // Set moreThanOneSize to the initial plp product
        if (!productOptionsList.isEmpty() && productOptionsList[0].values.size > 1) {
            moreThanOneSize = true
        }
        return productOptionsList.toMutableList()
    }

    /**
     * With several sizes, it wires an observer on the activity's sizing view model, hands the
     * options to that view model and shows the sizing dialog. The chain continues from the
     * observer. With one size it skips the dialog and takes the first value of the first option
     * directly.
     */
    private fun wishListSizingDialog(
        productModel: ProductModel?,
        productOptionModel: List<ProductOptionModel>,
        moreThanOneSize: Boolean
    ) {
        if (moreThanOneSize) {
            this.moreThanOneSize = false
            val productListActivity: ProductListActivity? =
                view.getContext() as? ProductListActivity
            productListActivity?.let {
                val onSizeSelectedLiveData = productListActivity.getWishListSizingDialogViewModel()
                    .onSizeSelectedLiveData
                // Clearing earlier observers first means each dialog opening has only one
                // observer. Without this, repeated heart taps would stack observers, and one size
                // choice would call onSizeSelected several times.
                if (onSizeSelectedLiveData.hasObservers()) {
                    onSizeSelectedLiveData.removeObservers(productListActivity)
                }
                // The observer is tied to the activity's lifecycle, so it stops receiving values
                // when that activity is destroyed.
                onSizeSelectedLiveData.observe(
                    productListActivity
                ) { isSelected: Boolean? ->
                    if (isSelected == true) {
                        onSizeSelected(
                            productListActivity.getWishListSizingDialogViewModel()
                                .selectedSizeIndex,
                            productListActivity.getWishListSizingDialogViewModel()
                                .selectedSize,
                            productModel
                        )
                        // Resetting after handling keeps the stored true value from being
                        // replayed. LiveData delivers its latest value to a newly registered
                        // observer, which would otherwise fire immediately on the next heart tap.
                        productListActivity.getWishListSizingDialogViewModel()
                            .resetOnSizeSelected()
                    }
                }
                // The sizes are placed on the activity's sizing view model before the dialog
                // fragment is shown.
                productListActivity.getWishListSizingDialogViewModel()
                    .setProductSizesList(productOptionModel)
            }
            val wishListSizingDialogFragment = WishListSizingDialogFragment()
            val activity = if (view.getContext() is ProductListActivity) {
                view.getContext() as ProductListActivity
            } else null
            // The dialog is shown only while the activity exists and is not finishing. Otherwise
            // nothing is shown and the add-to-wish-list chain stops there.
            if (activity != null && !activity.isFinishing) {
                wishListSizingDialogFragment.show(
                    activity.supportFragmentManager,
                    "WISH_LIST_SIZING_DIALOG_TAG"
                )
            }
        } else {
            if (productOptionModel.isNotEmpty() && productOptionModel[0].values.isNotEmpty()) {
                // With a single size, index 0 and the first value go straight to onSizeSelected,
                // which then moves on to wish list picking.
                val productSize = productOptionModel[0].values[0] as SizingOptionValue?
                onSizeSelected(0, productSize, productModel)
            } else {
                // A product with no options, or whose first option has no values, ends the chain
                // with an error message, and no wish list request is made.
                showError(R.string.size_not_available_error)
            }
        }
    }

    /**
     * Chooses by the number of the user's wish lists held in the model. With more than one, it
     * wires a picker observer and shows the picker dialog; with exactly one, it adds to that list;
     * with none, it shows an error.
     */
    private fun wishListPickerDialog(productModel: ProductModel?) {
        val wishListModels: List<WishListModel> = model.wishListModels
        if (wishListModels.size > 1) { // show popup dialog
            val productListActivity: ProductListActivity? =
                view.getContext() as? ProductListActivity
            if (productListActivity != null) {
                val onWishListSelectedLiveData = productListActivity.getWishListPickerDialogViewModel()
                    .onWishListSelectedLiveData
                onWishListSelectedLiveData.observe(productListActivity) { isSelected: Boolean? ->
                    if (isSelected == true) {
                        onWishListSelected(
                            productListActivity.getWishListPickerDialogViewModel().selectedWishListModel,
                            productModel
                        )
                        // Reset after handling so that the stored true value is not replayed to
                        // the next observer registered on this LiveData.
                        productListActivity.getWishListPickerDialogViewModel().resetOnWishListSelectedLiveData()
                    }
                }
                productListActivity.getWishListPickerDialogViewModel()
                    .setListOfWishListModels(wishListModels)
            }
            val wishListPickerDialogFragment = WishListPickerDialogFragment()
            val activity: ProductListActivity? = if (view.getContext() is ProductListActivity) {
                view.getContext() as ProductListActivity
            } else null
            // As with the sizing dialog, the picker is shown only while the activity is alive and
            // not finishing.
            if (activity != null && !activity.isFinishing) {
                wishListPickerDialogFragment.show(
                    activity.supportFragmentManager,
                    "WISH_LIST_PICKER_DIALOG_TAG"
                )
            }
        } else if (wishListModels.size == 1) { // add wishlist item to only available wishlist
            addItemToWishList(wishListModels[0], productModel)
        } else {
            // error no wishlists available
            showError(R.string.error_no_wish_lists_available)
        }
    }

    /**
     * Maps the sort spinner position to a model sort order, updates the spinner hint, then reloads
     * the first page. For example, position 2 is PRICE_LOWEST, which selects
     * SORT_ORDER_LOW_TO_HIGH. For an unknown or invalid position the model's sort order is left
     * unchanged and an error is reported, but the hint is still set and the list still reloads.
     */
    private fun setSelectedSortMode(sortMode: Int) {
        if (sortMode == SortMode.FEATURED.ordinal) {
            model.setSelectedSortOrder(ProductsSortOrder.SORT_ORDER_DEFAULT)
        } else if (sortMode == SortMode.NEW_IN.ordinal) {
            model.setSelectedSortOrder(ProductsSortOrder.SORT_ORDER_NEW_IN)
        } else if (sortMode == SortMode.PRICE_HIGHEST.ordinal) {
            model.setSelectedSortOrder(ProductsSortOrder.SORT_ORDER_HIGH_TO_LOW)
        } else if (sortMode == SortMode.PRICE_LOWEST.ordinal) {
            model.setSelectedSortOrder(ProductsSortOrder.SORT_ORDER_LOW_TO_HIGH)
        } else if (sortMode == UNKNOWN_SORT_MODE) {
            monitoringTool?.reportError(
                "End Handled Categories Error",
                IllegalArgumentException("Unexpected sort mode = $sortMode")
            )
        } else {
            monitoringTool?.reportError(
                "End Handled PLP Error",
                IllegalArgumentException("Invalid SortMode sortMode=$sortMode")
            )
        }
        view.setSortSpinnerHint(sortMode)
        // A null addFilter tells the model load that this reload is neither adding nor removing a
        // filter.
        newProductsDisposable(null)
    }

    /**
     * A null index keeps the previous selectedSizeIndex, while the size itself is always replaced.
     * Control then moves on to choosing a wish list.
     */
    private fun onSizeSelected(sizeIndex: Int?, productSize: SizingOptionValue?, productModel: ProductModel?) {
        if (sizeIndex != null) {
            selectedSizeIndex = sizeIndex
        }
        selectedSize = productSize
        wishListPickerDialog(productModel)
    }

    private fun onWishListSelected(wishListModel: WishListModel?, productModel: ProductModel?) {
        if (wishListModel != null) {
            addItemToWishList(wishListModel, productModel)
        }
    }

    /**
     * A null wish list shows an error instead of sending a request. Each add replaces the stored
     * subscription, which endDisposables ends.
     */
    private fun addItemToWishList(wishListModel: WishListModel?, productModel: ProductModel?) {
        if (wishListModel != null) {
            addedToWishListDisposable = observeAddWishListItem(wishListModel, productModel)
        } else {
            showError(R.string.impossible_add_item_to_wish_list)
        }
    }

    /**
     * Uses the activity held by the base presenter and the model's monitoring tool to show the
     * given string resource.
     */
    private fun showError(defaultMessageId: Int) {
        ErrorUtils
            .instance(activity, model.monitoringTool)
            .messageId(defaultMessageId)
            .display()
    }

    /**
     * The option id comes from the first of the product's sizing options (its options, or its
     * configurable options when there are none), as in handleDialogFragments. A missing selected
     * size sends an empty label and an empty index.
     */
    private fun createWishListItemRequest(): WishListItemRequestDataModel {
        // When productModel has not been stored yet, the option id passed on is null.
        val productDataModel: WishListProductDataModel? = WishListProductDataModel.create(
            productId,
            sku,
            selectedSize?.label ?: "",
            WishListProductOptionDataModel.create(
                GuestCartItemProductOptionExtAttDataModel.create(
                    listOf(
                        GuestCartItemConfigurableItemOptionDataModel.create(
                            productModel?.let { it.sizingOptions().get(0).id },
                            selectedSize?.index ?: ""
                        )
                    )
                )
            )
        )
        return WishListItemRequestDataModel.create(productDataModel)
    }

    /**
     * Re-renders the current products, marking as wish-listed the product ids found in the
     * returned lists. The add, delete and start-up wish list fetches all end here.
     */
    private fun handleWishListsSuccess(listOfWishListModels: List<WishListModel>) {
        view.setProductsModel(
            model.productsModel,
            model.mediaUrl,
            getWishListIds(listOfWishListModels)
        )
    }

    // Get ids of all wishlist product items belonging to wishlists of current signed-in user
    private fun getWishListIds(wishListModels: List<WishListModel>): List<Int> {
        // Duplicates are kept and lists with null items are skipped. For example, lists with items
        // (5, 7), null, and (7) give [5, 7, 7].
        val listOfWishLists = ArrayList<Int>()

        for (wishListModel in wishListModels) {
            val listOfWishListItemModels: List<WishListItemModel>? = wishListModel.items()
            if (listOfWishListItemModels != null) {
                for (wishListItemModel in listOfWishListItemModels) {
                    listOfWishLists.add(wishListItemModel.productId())
                }
            }
        }

        return listOfWishLists
    }

    /**
     * Scans every wish list held in the model and deletes each item whose product id matches,
     * sending one delete request per item. Matches are collected first and deleted afterwards, so
     * the loop does not act on the list while walking it.
     */
    private fun removeWishListItem(productId: Int) {
        val wishListModels: List<WishListModel> = model.wishListModels
        for (wishListModel in wishListModels) {
            val wishListItemModels: List<WishListItemModel>? = wishListModel.items()
            if (wishListItemModels != null) {
                val wishListItemModelsToRemove: MutableList<WishListItemModel> = ArrayList<WishListItemModel>()

                for (wishListItemModel in wishListItemModels) {
                    // Items with a null product id never match.
                    if (wishListItemModel.productId() != null &&
                        wishListItemModel.productId() == productId
                    ) {
                        wishListItemModelsToRemove.add(wishListItemModel)
                    }
                }

                for (wishListItemModelToRemove in wishListItemModelsToRemove) {
                    deleteWishListItemDisposable = observeDeleteWishListItem(
                        wishListModel,
                        wishListItemModelToRemove,
                        getItemListName()
                    )
                }
            }
        }
    }

    /**
     * Uses the model's category path when present; otherwise it uses "recent_search" or
     * "direct_search", depending on the intent's recent-search flag.
     */
    private fun getItemListName(): String {
        return model.categoryPath ?: getSearchMethod()
    }

    private fun getSearchMethod(): String {
        return if (isRecentSearch) {
            "recent_search"
        } else {
            "direct_search"
        }
    }

    /**
     * Builds the price filter from priceRange and the country's website id. For example, a range
     * of (10.4, 99.6) with websiteId 3 gives "final_price_3:10 TO 100". The string stays empty
     * when the upper bound is not above 0 or there is no country model. Locale.ENGLISH keeps the
     * digits ASCII whatever the device locale.
     */
    private fun getNumericFiltersRange(): String {
        var numericFiltersString = ""
        if (priceRange.first >= 0f &&
            priceRange.second > 0f
        ) {
            val countryModel: CountryModel? = model.getConfigurationModel().countryModel()
            if (countryModel != null) {
                numericFiltersString = String.format(
                    Locale.ENGLISH,
                    "final_price_" + countryModel.websiteId + ":%d TO %d",
                    priceRange.first.roundToInt(),
                    priceRange.second.roundToInt()
                )
            }
        }

        return numericFiltersString
    }

    /**
     * Pushes the symbol only when one is configured; otherwise the view keeps whatever symbol it
     * already shows.
     */
    private fun setCurrencySymbol() {
        val configurationModel: ConfigurationModel? = model.getConfigurationModel()
        val currencySymbol: String? = configurationModel?.countryModel()?.currencySymbol
        if (currencySymbol != null) {
            view.setCurrencySymbol(currencySymbol)
        }
    }

    /**
     * A non-null emission updates that filter section and reloads; a null emission clears all
     * filters. The catch operator reports upstream errors and then completes the flow, so after an
     * error no more changes are collected until refreshDisposables launches a new collector.
     */
    private fun collectFilterChanges() = view.filterChangesFlow
        .onEach {
            it?.let { filter -> querySelectedFilterSection(filterSectionModel = filter) } ?: clearAllFilters()
        }
        .catch { e ->
            monitoringTool?.reportError("End Handled Error", e)
        }
        .launchIn(presenterScope)

    /**
     * After clearing the model's filters, it reloads with addFilter set to false, marking the
     * reload as a filter removal.
     */
    private fun clearAllFilters() {
        model.clearFilters()
        newProductsDisposable(false)
    }

    /**
     * Ends any pending page load and the previous first-page load before starting a new one, so
     * results from an older query cannot arrive after the new query.
     */
    private fun newProductsDisposable(addFilter: Boolean?) {
        RxUtil.unsubscribe(pageProductsDisposable, newProductsDisposable)
        newProductsDisposable = observeNewProducts(addFilter)
    }

    private fun newPage(pageStart: Int?) {
        Timber.d("New Page start = %s", pageStart)
        pageProductsDisposable(pageStart)
    }

    /**
     * A page request starts only when a first-page subscription exists and reports isDisposed. So
     * no page is fetched while the first-page load is still live, and nothing is fetched before
     * any first-page load has been created.
     */
    private fun pageProductsDisposable(rangeLocation: Int?) {
        if (newProductsDisposable != null) {
            val disposed = newProductsDisposable!!.isDisposed
            if (disposed) {
                pageProductsDisposable = observePageProducts(rangeLocation)
            }
        }
        // The adapter click and heart subscriptions are ended and recreated after every page
        // event, so each tap is handled by exactly one subscriber.
        RxUtil.unsubscribe(adapterEventsDisposable, adapterHeartEventsDisposable)
        adapterEventsDisposable = observeAdapterEvents()
        adapterHeartEventsDisposable = observeAdapterHeartsEvents()
    }

    /**
     * Fetches the full product for a heart tap and starts the sizing step on the main thread; a
     * failure goes to the network error handler.
     */
    private fun observeProductByIdNew(productId: Int): Disposable {
        return view.monitor(model.observeProductByIdNew(productId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: ProductModel -> handleProductByIdNewSuccess(response) },
                { throwable: Throwable -> handleNetworkError(throwable) }
            )
    }

    /**
     * handleDialogFragments updates moreThanOneSize first, and its new value is passed in, so the
     * sizing step sees this product's size count.
     */
    private fun handleProductByIdNewSuccess(productModel: ProductModel) {
        val productOptionModel = handleDialogFragments(productModel)
        wishListSizingDialog(productModel, productOptionModel, moreThanOneSize)
    }

    /**
     * The request body is built while the chain is assembled, from the size chosen a step earlier.
     * blockUI wraps the call in the view's blocking behaviour.
     */
    private fun observeAddWishListItem(wishListModel: WishListModel, productModel: ProductModel?): Disposable {
        return view
            .blockUI(model.observeAddWishListItem(wishListModel, createWishListItemRequest(), productModel))
            .subscribe(
                { listOfWishListModels: List<WishListModel> -> this.handleWishListsSuccess(listOfWishListModels) },
                { throwable: Throwable -> handleNetworkError(throwable) }
            )
    }

    /**
     * The list name from getItemListName is passed through to the model along with the list and
     * item being removed.
     */
    private fun observeDeleteWishListItem(
        wishListModel: WishListModel,
        wishListItemModel: WishListItemModel,
        itemListName: String?
    ): Disposable {
        return view
            .blockUI(
                model
                    .observeDeleteWishListItem(
                        wishListModel,
                        wishListItemModel,
                        itemListName
                    )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listOfWishListModels: List<WishListModel> -> this.handleWishListsSuccess(listOfWishListModels) },
                { throwable: Throwable -> handleNetworkError(throwable) }
            )
    }

    /**
     * Which branch is used is fixed when the subscription is made, from the login state at that
     * moment; later logins take effect only on resubscription. When logged in, ADD fetches the
     * product and starts the wish list chain, and REMOVE deletes matching items. When logged out,
     * any heart tap opens authentication from the product list source.
     */
    private fun observeAdapterHeartsEvents(): Disposable {
        return if (model.isLoggedIn) {
            view.observeAdapterHeartsEvents().subscribe(
                { event: ProductListAdapter.ProductListHeartClickEvent ->
                    when (event.getType()) {
                        ProductListAdapter.ProductListHeartEventType.ADD -> {
                            val id = event.getSimpleProduct().id
                            if (id != null) {
                                // A non-numeric id such as "abc" yields null and the tap is
                                // ignored.
                                val productId: Int? = id.toIntOrNull()
                                if (productId != null) {
                                    observeProductByIdNew(productId)
                                }
                            }
                        }

                        ProductListAdapter.ProductListHeartEventType.REMOVE -> {
                            val removeProductId = event.getSimpleProduct().id
                            if (removeProductId != null) {
                                removeWishListItem(removeProductId.toInt())
                            }
                        }

                        else -> {
                            monitoringTool?.reportError(
                                "End Handled PLP Error",
                                IllegalArgumentException("invalid ProductListHeartEventType")
                            )
                        }
                    }
                },
                { throwable: Throwable -> monitoringTool?.reportError("End Handled PLP Error", throwable) }
            )
        } else {
            view.observeAdapterHeartsEvents().subscribe(
                { event: ProductListAdapter.ProductListHeartClickEvent? ->
                    val productListActivity: ProductListActivity? = view.getContext() as? ProductListActivity
                    if (productListActivity != null) {
                        authenticationFeatureNavigator.launchAuthentication(
                            activity = productListActivity,
                            source = ActivityLauncher.SOURCE.PLP.toString(),
                            origin = ActivityLauncher.SOURCE.PLP.toString(),
                            pageType = "catalog_category_view"
                        )
                    }
                },
                { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
            )
        }
    }

    /**
     * Each page start emitted by the view becomes a newPage call on the main thread.
     */
    private fun observePage(): Disposable {
        return view.observePage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::newPage
            ) { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
    }

    /**
     * Loads the first page, by category when the intent has a category id and by search term
     * otherwise. It records which kind of listing this is, then tracks analytics on success.
     * addFilter is passed straight through to the model and is null, true or false, depending on
     * the caller.
     */
    private fun observeNewProducts(addFilter: Boolean?): Disposable {
        val categoryId = getCategoryId()
        return view.monitor(
            if (categoryId != null) {
                // Recorded so that opening a product later can pass the listing's category id.
                fromPLPString = categoryId
                model.observeProductListFromCategory(
                    categoryId,
                    null,
                    getNumericFiltersRange(),
                    priceRange,
                    addFilter
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { productModelWithFilterStatues: ProductsModelWithFilterStatues ->
                        if (!initialListLoaded) {
                            // The first load only marks the list as loaded; filter tracking begins
                            // with the second load.
                            initialListLoaded = true
                        } else {
                            // track the applied filters
                            model.trackViewListingFilterEvent(
                                productModelWithFilterStatues.filterStatusModel,
                                getItemListName(),
                                getSearchTerm()
                            )
                        } // track view item list event
                        model.trackViewItemListEvent(
                            productModelWithFilterStatues.productsModel.products,
                            itemListName = getItemListName(),
                            searchItem = getSearchTerm(),
                            origin = getOrigin(),
                            method = getMethod()
                        )
                    }
            } else {
                // A missing search term becomes an empty string, and fromSearchTerm switches
                // product launches to the "search" method.
                fromPLPString = getSearchTerm() ?: ""
                fromSearchTerm = true
                model.observeProductListFromSearchTerm(
                    fromPLPString!!,
                    null,
                    getNumericFiltersRange(),
                    isWomen,
                    priceRange,
                    addFilter
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { productModelWithFilterStatues: ProductsModelWithFilterStatues ->
                        if (!initialListLoaded) {
                            // Only the first search load sends the search-result event, using the
                            // term, the search method and the returned products.
                            val productsModel = productModelWithFilterStatues.productsModel
                            // analytics successful view search result
                            model.trackViewSearchResultEvent(
                                fromPLPString!!,
                                getSearchMethod(),
                                productsModel
                            )
                            initialListLoaded = true
                        } else {
                            // track the applied filters
                            model.trackViewListingFilterEvent(
                                productModelWithFilterStatues.filterStatusModel,
                                getItemListName(),
                                getSearchTerm()
                            )
                        } // track view item list event
                        model.trackViewItemListEvent(
                            productModelWithFilterStatues.productsModel.products,
                            itemListName = getItemListName(),
                            searchItem = getSearchTerm(),
                            origin = getOrigin(),
                            method = getMethod()
                        )
                    }
            }
        )
            .subscribe(
                { handleNewProducts() },
                { throwable: Throwable -> handleNetworkError(throwable) }
            )
    }

    /**
     * Loads one further page for the same category or search term and hands the products to
     * handlePageProducts along with the location used.
     */
    private fun observePageProducts(rangeLocation: Int?): Disposable {
        // A null rangeLocation reuses the last location. For example, after a call with 40, a
        // later call with null loads 40 again.
        val location: Int = rangeLocation ?: currentPageLocation!!
        val categoryId: String? = getCategoryId()
        currentPageLocation = location
        return view.monitor(
            if (categoryId != null) {
                model.observeProductListFromCategory(categoryId, location, getNumericFiltersRange(), priceRange)
            } else {
                model.observeProductListFromSearchTerm(
                    getSearchTerm() ?: "",
                    location,
                    isWomen = isWomen,
                    priceRange = priceRange
                )
            }
        )
            .subscribe(
                { productModelWithFilterStatues: ProductsModelWithFilterStatues ->
                    this.handlePageProducts(
                        location,
                        productModelWithFilterStatues.productsModel
                    )
                },
                { throwable: Throwable -> this.handleNetworkError(throwable) }
            )
    }

    /**
     * Resets the view's paging listener before the new list is shown, so that paging starts over.
     * The title comes from the category name when present, or from the search term otherwise. The
     * stored wish lists give the initial hearts, and a fresh wish list fetch re-renders them when
     * it returns.
     */
    private fun handleNewProducts() {
        setCurrencySymbol()
        view.resetPageListener()
        if (!TextUtils.isEmpty(model.categoryName)) {
            // For example, a category name of "Dresses" gives the title "DRESSES" and the
            // search-term text "'DRESSES'"; Locale.ROOT keeps uppercasing independent of the
            // device locale.
            val title: String = model.categoryName!!.uppercase(Locale.ROOT)
            view.setTitle(title)
            view.setSearchTerm("'$title'")
        } else {
            val searchTerm: String? = getSearchTerm()?.uppercase(Locale.ROOT)
            view.setTitle("'$searchTerm'")
            view.setSearchTerm("'$searchTerm'")
        }
        wishListDisposable = observeWishListsOnPLPStart()
        view.setNewProductsModel(
            model.productsModel,
            model.mediaUrl,
            getWishListIds(model.wishListModels),
            model.resultsFromGender
        )
        // analytics PLP category view event
        model.onViewCategoryEvent()
    }

    /**
     * Re-renders from the model's full products, while analytics use only the products of this
     * page together with its range location.
     */
    private fun handlePageProducts(range: Int, productsModel: ProductsModel) {
        view.setMediaConfigurationModel(model.getConfigurationModel().mediaConfigurationModel())
        view.setProductsModel(
            model.productsModel,
            model.mediaUrl,
            getWishListIds(model.wishListModels)
        )

        // analytics view listing pagination event
        model.trackViewListingPaginationEvent(range, getItemListName(), getSearchTerm())
        // analytics view item list event
        model.trackViewItemListEvent(
            productsModel.products,
            range,
            getItemListName(),
            getSearchTerm(),
            getOrigin(),
            getMethod()
        )
    }

    /**
     * Runs after each first-page load so that the hearts reflect the user's current wish lists.
     */
    private fun observeWishListsOnPLPStart(): Disposable {
        return model
            .observeWishListsOnPLPStart()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listOfWishListModels: List<WishListModel> -> this.handleWishListsSuccess(listOfWishListModels) },
                { throwable: Throwable -> handleNetworkError(throwable) }
            )
    }

    /**
     * True only when the stored gender tab text equals "Women"; when there is no activity, a null
     * application is passed to the helper.
     */
    private val isWomen: Boolean
        get() = CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(
            activity?.applicationContext as ZalteLixApplication?
        ) == "Women"

    private fun observeClearFilters(): Disposable {
        return view.observeClear()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    this.clearFilterList()
                },
                { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
            )
    }

    /**
     * Model filters are cleared only when the button's text equals the clear_all string. The
     * view's filter list is cleared, and the list reloads as a filter removal, in either case.
     */
    private fun clearFilterList() {
        val clearBtn = view.filterClearButton.text
        if (clearBtn == activity?.resources?.getString(R.string.clear_all)) {
            model.clearFilters()
        }
        view.clearFilterList()
        newProductsDisposable(false)
    }

    /**
     * Each spinner position from the view goes through setSelectedSortMode on the main thread.
     */
    private fun observeSort(): Disposable {
        return view.observeSort()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { option: Int -> setSelectedSortMode(option) },
                { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
            )
    }

    /**
     * Filter section taps take the same path as a non-null emission of the filter flow.
     */
    private fun observeFilter(): Disposable {
        return view.observeFilterSectionClickEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    val filterSectionModel = event.getFilterSectionModel()
                    querySelectedFilterSection(filterSectionModel)
                },
                { throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
            )
    }

    /**
     * The facet map is updated before the reload, so the new request includes this section. The
     * section's isSelected value tells the model whether this is adding or removing a filter.
     */
    private fun querySelectedFilterSection(filterSectionModel: FilterSectionModel) {
        model.updateFacetMap(filterSectionModel)
        newProductsDisposable(filterSectionModel.isSelected)
    }

    private fun observeShowClearButton(): Disposable {
        return view.observeShowClearButtonEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isShow: Boolean -> this.showClearButtonEvents(isShow) },
                { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
            )
    }

    /**
     * Maps the view's boolean event to showing or hiding the clear button.
     */
    private fun showClearButtonEvents(isShow: Boolean) {
        if (isShow) {
            view.showClearButton()
        } else {
            view.hideClearButton()
        }
    }

    /**
     * The first-page subscription is not in this list; newProductsDisposable ends it before each
     * new query, and onDestroy ends it at the end.
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(
            productsFilterClear,
            productsFacetMapDisposable,
            clearButtonDisposable,
            pageProductsDisposable,
            productsSortDisposable,
            newPageDisposable,
            snackBannerDisposable,
            wishListDisposable,
            deleteWishListItemDisposable,
            addedToWishListDisposable,
            adapterEventsDisposable,
            adapterHeartEventsDisposable
        )
    }

    /**
     * A tap opens the product detail. A missing id becomes -1, the tapped position goes as the
     * extra parameter, and the method is "search" or "navigation" according to fromSearchTerm.
     */
    private fun observeAdapterEvents(): Disposable {
        return view.observeAdapterEvents().subscribe(
            { event: ProductListAdapter.ProductListClickEvent ->
                val activity: Activity = view.getContext() as Activity
                val id = event.getSimpleProduct().id
                val productId = id?.toInt() ?: -1
                launchProductFromId(
                    activity = activity,
                    productId = productId,
                    fromPLPString = fromPLPString,
                    fromSearchTerm = fromSearchTerm,
                    isResultFromAlgolia = isFromAlgoliaResult,
                    listTitle = getItemListName(),
                    method = if (fromSearchTerm) {
                        "search"
                    } else {
                        "navigation"
                    },
                    params = *arrayOf(event.getPosition().toString())
                )
            },
            { throwable: Throwable -> monitoringTool?.reportError("End Handled Error", throwable) }
        )
    }

    /**
     * The view's UI interaction is set up before this presenter is registered as its range
     * listener; the deep-link flag is read here once and later only changed by restore.
     */
    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        view.initUIInteraction()
        setCurrencySymbol()
        view.setRangeChangeListener(this)
        isFromDeepLink = fromDeeplink()
    }

    /**
     * Saves the intent values that getCategoryId, getSearchTerm and isRecentSearch read, plus the
     * two navigation flags held in fields.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            "PARAM_CATEGORY_ID",
            getCategoryId()
        )
        outState.putString(
            "PARAM_SEARCH_TERM",
            getSearchTerm()
        )
        outState.putBoolean(
            "PARAM_RECENT_SEARCH",
            isRecentSearch
        )
        outState.putBoolean(
            "PARAM_TOP_NAV_ACTIVITY",
            isTopNav
        )
        outState.putBoolean(
            "PARAM_FROM_DEEPLINK",
            isFromDeepLink
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Writes the category id, search term and recent-search flag back into the activity's intent,
     * because the getters read from the intent rather than from fields. The two navigation flags
     * are restored into fields, using their current values as defaults.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val bundle = Bundle()
        bundle.putString(
            "PARAM_CATEGORY_ID",
            savedInstanceState.getString("PARAM_CATEGORY_ID")
        )
        bundle.putString(
            "PARAM_SEARCH_TERM",
            savedInstanceState.getString("PARAM_SEARCH_TERM")
        )
        bundle.putBoolean(
            "PARAM_RECENT_SEARCH",
            savedInstanceState.getBoolean("PARAM_RECENT_SEARCH")
        )
        isTopNav = savedInstanceState.getBoolean(
            "PARAM_TOP_NAV_ACTIVITY",
            isTopNav
        )
        isFromDeepLink = savedInstanceState.getBoolean(
            "PARAM_FROM_DEEPLINK",
            isFromDeepLink
        )
        if (activity != null && activity!!.intent != null) {
            activity!!.intent.putExtras(bundle)
        }
    }

    /**
     * Subscribes to the CMS snack banner on every resume; errors are only logged.
     */
    override fun onResume(activity: BaseActivity) {
        super.onResume(activity)
        snackBannerDisposable = model
            .observeCmsSnackBanner()
            .subscribe(
                this::handleCmsSnackBanner,
                { throwable: Throwable -> Timber.e(throwable) }
            )
    }

    /**
     * Stores the chosen range and its bounds, and reloads when both range ends are non-negative.
     * addFilter is true when the range differs from the bounds. For example, with bounds 0 to 200,
     * a range of (0, 150) gives true and a range of (0, 200) gives false.
     */
    override fun onRangeUpdated(startRangeValue: Float, endRangeValue: Float, startValue: Float, endValue: Float) {
        priceRange = Pair(startRangeValue, endRangeValue)
        basePriceLowest = startValue
        basePriceHighest = endValue
        if (priceRange.first >= 0f &&
            priceRange.second >= 0f
        ) {
            newProductsDisposable((startRangeValue != startValue) || (endRangeValue != endValue))
        }
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        // Once any page has been requested, only the page and adapter observers are subscribed
        // again (endDisposables ended them). This avoids starting a fresh first-page load and new
        // filter and sort subscriptions. Otherwise every stream is set up and the first page is
        // loaded.
        if (currentPageLocation != null) {
            newPageDisposable = observePage()
            adapterEventsDisposable = observeAdapterEvents()
            adapterHeartEventsDisposable = observeAdapterHeartsEvents()
        } else {
            productsFilterClear = observeClearFilters()
            productsFacetMapDisposable = observeFilter()
            clearButtonDisposable = observeShowClearButton()
            productsSortDisposable = observeSort()
            newProductsDisposable = observeNewProducts(null)
            adapterEventsDisposable = observeAdapterEvents()
            adapterHeartEventsDisposable = observeAdapterHeartsEvents()
            // The previous collector is cancelled before a new one is launched, so only one
            // collector reacts to filter changes.
            filterChangesJob?.cancel()
            filterChangesJob = collectFilterChanges()
            newPageDisposable = observePage()
        }
    }

    /**
     * Read from the model's intent each time it is used, and passed along when a product is
     * opened.
     */
    internal val isFromAlgoliaResult: Boolean
        get() = model.intent.getBooleanExtra("PARAM_FROM_ALGOLIA", false)

    /**
     * Cancelling presenterScope is final, so no coroutine can be launched in it afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(newProductsDisposable)
        presenterScope.cancel()
    }

    /**
     * Clears the model's searcher on every pause; only failures are reported, with their
     * throwable.
     */
    override fun onPause() {
        super.onPause()
        when (val result: ClearSearcherResult = model.clearAlgoliaSearcher()) {
            is ClearSearcherResult.Success -> { /* No-op */
            }

            is ClearSearcherResult.Error -> {
                val clearSearcherError: String = "Clearing Algolia Searcher Error"
                monitoringTool?.reportError(clearSearcherError, result.throwable)
            }
        }
    }

    /**
     * An open end drawer is closed first and the press counts as handled. Returning true means no
     * further back handling happens.
     */
    override fun onBackPressed(): Boolean {
        return if (view.drawerLayout.isDrawerVisible(GravityCompat.END)) {
            view.drawerLayout.closeDrawer(GravityCompat.END)
            true
        } else if (isFromDeepLink || isTopNav) {
            // if activity was launched from a deep link or the top nav, pressing back launches the CMS
            ActivityLauncher.launchCms(activity)
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * False when there is no activity or the flag is absent.
     */
    private val isRecentSearch: Boolean
        get() {
            val intent: Intent? = activity?.intent
            return if (intent != null) {
                intent.getBooleanExtra("PARAM_RECENT_SEARCH", false)
            } else {
                false
            }
        }

    /**
     * The first match wins. For example, a deep link that also has a category gives "offsite", and
     * CMS plus promo gives "promo". A search term takes precedence over a category id, and with
     * neither the result is "browse".
     */
    fun getMethod(): String = when {
        isFromDeepLink -> {
            "offsite"
        }
        getIsFromFeatures() -> {
            "features"
        }
        getIsFromCMS() && getIsFromPromo() -> {
            "promo"
        }
        getIsFromCMS() -> {
            "homepage"
        }
        getSearchTerm() != null -> {
            "search"
        }
        getCategoryId() != null -> {
            "navigation"
        }
        else -> {
            "browse"
        }
    }

    /**
     * Each of these flag helpers returns false when there is no activity or no such extra.
     */
    private fun getIsFromCMS(): Boolean {
        val cmsPage: Boolean? = activity?.intent?.getBooleanExtra("PARAM_FROM_CMS", false)
        return cmsPage == true
    }

    private fun getIsFromPromo(): Boolean {
        val promoCms: Boolean? = activity?.intent?.getBooleanExtra("PARAM_FROM_CMS_PROMO", false)
        return promoCms == true
    }

    private fun getIsFromFeatures(): Boolean {
        val featuresOrigin: Boolean? = activity?.intent?.getBooleanExtra("PARAM_FROM_FEATURES", false)
        return featuresOrigin == true
    }

    /**
     * Returns null when there is no activity or the extra is absent.
     */
    private fun getCategoryNameIfAvailable(): String? {
        return activity?.intent?.getStringExtra("PARAM_CATEGORY_NAME")
    }

    /**
     * Read from the current activity intent on each call, which is why onRestoreInstanceState
     * writes the value back into that intent.
     */
    internal fun getCategoryId(): String? {
        return activity?.intent?.getStringExtra("PARAM_CATEGORY_ID")
    }

    internal fun getSearchTerm(): String? {
        return activity?.intent?.getStringExtra("PARAM_SEARCH_TERM")
    }

    /**
     * Reads the model's intent, unlike the getters above, which read the activity's intent.
     */
    internal fun fromDeeplink(): Boolean {
        return model.intent.getBooleanExtra("PARAM_FROM_DEEPLINK", false)
    }

    fun getMoreThanOneSize(): Boolean {
        return moreThanOneSize
    }

    fun setMoreThanOneSize(mMoreThanOneSize: Boolean) {
        this.moreThanOneSize = mMoreThanOneSize
    }

    /**
     * Same first-match order as getMethod but with different labels. A promo from CMS still gives
     * "homepage", a category or search term gives "menu", and with none of these the result is an
     * empty string.
     */
    fun getOrigin(): String {
        return if (isFromDeepLink) {
            "deeplink"
        } else if (getIsFromFeatures()) {
            "features"
        } else if (getIsFromCMS()) {
            "homepage"
        } else if (getCategoryId() != null || getSearchTerm() != null) {
            "menu"
        } else {
            ""
        }
    }

    // Ordinals match the positions of the sort spinner options
    private enum class SortMode {
        FEATURED,
        NEW_IN,
        /**
         * PRICE_LOWEST has ordinal 2 and PRICE_HIGHEST ordinal 3, so setSelectedSortMode maps
         * position 2 to low-to-high.
         */
        PRICE_LOWEST,
        PRICE_HIGHEST
    }

    companion object {
        /**
         * 4 matches none of the SortMode ordinals (0 to 3), so setSelectedSortMode reports it
         * under its own error branch rather than the invalid-mode branch.
         */
        const val UNKNOWN_SORT_MODE: Int = 4
    }
}
