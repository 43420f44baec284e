/*
 * Runs the product detail screen as an MVP presenter: it subscribes the view's click and selection
 * streams to the model's product, cart, wishlist and link calls, and routes results and errors
 * back to the view or to other screens. Loading starts in refreshDisposables, which watches the
 * product; each product emission then goes through handleProduct, which picks a display mode,
 * starts the countdown timer, records the product as recently viewed and re-binds the per-product
 * button subscriptions. The chosen size lives in the model and gates adding to the cart and saving
 * to a wishlist. Wishlists fetched from the server are cached in wishLists, and newly created
 * lists are appended there. Subscriptions are split between endDisposables and onDestroy, so the
 * product, link and server-call handles outlive an endDisposables pass.
 */
package com.zaltelix.valdadex.product.product.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.activities.WebUriUtil
import com.zaltelix.valdadex.algolia.AlgoliaSavedObjectData
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.model.product.RecentlyViewedProductModel
import com.zaltelix.valdadex.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.api.network.cart.GuestCartItemConfigurableItemOptionDataModel
import com.zaltelix.valdadex.api.network.cart.GuestCartItemProductOptionExtAttDataModel
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.wishlists.WishListDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListProductDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListProductOptionDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.ui.ErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.remote.config.model.Config
import com.zaltelix.valdadex.product.launchProductFromId
import com.zaltelix.valdadex.product.launchProductSizingFromID
import com.zaltelix.valdadex.product.launchProductSizingFromSku
import com.zaltelix.valdadex.product.product.ProductActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Presenter for the product screen; navigation to other features goes through the four injected
 * navigators, the rest through ActivityLauncher and the model.
 */
class ProductActivityPresenter(
    view: ProductActivityView,
    model: ProductActivityModel,
    private val authenticationFeatureNavigator: AuthenticationFeatureNavigator,
    private val checkoutFeatureNavigator: CheckoutFeatureNavigator,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator,
    private val productFeatureNavigator: ProductFeatureNavigator
) : BaseMVPPresenter<ProductActivityView, ProductActivityModel>(view, model) {

    /**
     * Each handle below is swapped through RxUtil.assignDisposable or plain assignment;
     * endDisposables and onDestroy decide which ones survive a pause.
     */
    private var imagesDisposable: Disposable? = null
    private var productDisposable: Disposable? = null
    private var countdownDisposable: Disposable? = null
    private var catalogLinkDisposable: Disposable? = null
    private var returnsLinkClicksDisposable: Disposable? = null
    private var sizingSelectorDisposable: Disposable? = null
    private var addToCartDisposable: Disposable? = null
    private var addWishListDisposable: Disposable? = null
    private var saveButtonDisposable: Disposable? = null
    private var countrySelectionDisposable: Disposable? = null
    private var shareButtonDisposable: Disposable? = null
    private var clickSizingHelp: Disposable? = null
    private var addedToCartDisposable: Disposable? = null
    private var addedToWishListDisposable: Disposable? = null
    private var addToCartServerDisposable: Disposable? = null
    private var wishListsDisposable: Disposable? = null
    private var addWishListItemDisposable: Disposable? = null
    private var toastDelayDisposable: Disposable? = null
    private var wishListDisposable: Disposable? = null
    private var productLinkClicksDisposable: Disposable? = null
    private var addToWishListServerDisposable: Disposable? = null
    private var addWishListServerDisposable: Disposable? = null
    /**
     * Read once in onCreate and passed to the catalog link lookup, so a config change only takes
     * effect for a new presenter.
     */
    private var isLinkMicroserviceEnabled = false
    /**
     * The added Job() replaces any Job in the model's context, so coroutines launched here are
     * children of this scope's own Job.
     */
    private val scope = CoroutineScope(Job() + model.coroutineContext)
    /**
     * Wishlists cached between dialog openings; filled by handleWishListsSuccess and extended by
     * handleAddWishListSuccess.
     */
    private var wishLists: MutableList<WishListModel> = ArrayList()
    private val gson = Gson()

    /**
     * Releases the view-bound subscriptions; the product, product link, country picker, wishlist
     * server and toast timer handles are released only in onDestroy.
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(
            imagesDisposable,
            countdownDisposable,
            catalogLinkDisposable,
            returnsLinkClicksDisposable,
            sizingSelectorDisposable,
            saveButtonDisposable,
            shareButtonDisposable,
            addToCartDisposable,
            addToCartServerDisposable,
            addedToCartDisposable,
            clickSizingHelp,
            wishListsDisposable,
            addWishListDisposable,
            addWishListItemDisposable,
            addedToWishListDisposable,
            wishListDisposable
        )
    }

    /**
     * A 404 opens the web intent in the browser instead of showing an error, and returning true
     * marks the error as handled.
     */
    override fun handle4xxError(httpEx: HttpException, onClick: View.OnClickListener?): Boolean {
        val intent = model.webIntent
        // Both conditions are needed: without a web intent, a 404 falls through to the default
        // handling like any other 4xx code.
        return if (intent != null && httpEx.code() == 404) {
            ActivityLauncher.forwardToBrowser(activity!!, intent)
            true
        } else {
            // The base handler gets null as its click listener, not the onClick passed in.
            super.handle4xxError(httpEx, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("requestCode : $requestCode resultCode : $resultCode")
        when (requestCode) {
            // Country picker result
            4006 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    var countryPicked = data.getStringExtra("PARAM_COUNTRY_CODE")
                    // A missing extra becomes an empty string, so the update below is skipped
                    // rather than storing null.
                    countryPicked = countryPicked ?: ""
                    if (countryPicked.isNotEmpty()) {
                        model.updatePickedCountryCode(countryPicked)
                    }
                }
                // Clear products cache if the store code changed
                handleCache(data)
            }
            // Images viewer result
            4011 -> when (resultCode) {
                // Cancelling the viewer still reports the last image shown, so the gallery is
                // synced on both result codes.
                Activity.RESULT_OK,
                Activity.RESULT_CANCELED -> {
                    if (data != null) {
                        val lastViewedItemPosition = data.getIntExtra("PARAM_LAST_VIEWED_ITEM_POSITION", -1)
                        // -1 is the default used when the extra is absent, meaning there is no
                        // position to restore.
                        if (lastViewedItemPosition != -1) {
                            view.setImageAtPosition(lastViewedItemPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs for every country picker result, including a cancelled one; a null intent or an absent
     * flag leaves the cache intact.
     */
    private fun handleCache(data: Intent?) {
        if (data != null) {
            val refreshNeeded = data.getBooleanExtra("PARAM_STORE_CODE_MISMATCH", false)
            if (refreshNeeded) {
                model.clearCache()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return when {
            // While progress is shown, back is consumed and nothing happens, so an in-flight
            // request can't be left by going back.
            view.isProgressVisible -> {
                true
            }
            model.isFromDeepLink -> {
                // When the screen was reached from a deep link, the CMS screen is launched before
                // the default back handling, so back doesn't leave the app.
                ActivityLauncher.launchCms(activity)
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(productDisposable, productLinkClicksDisposable, countrySelectionDisposable)
        RxUtil.unsubscribe(addToWishListServerDisposable, addWishListServerDisposable, toastDelayDisposable)
    }

    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        // The flag must be read before refreshDisposables triggers a link lookup, since
        // observeCatalogLink uses it.
        isLinkMicroserviceEnabled = model.configProvider.isEnabled(Config.LINK_MICROSERVICE)
    }

    override fun refreshDisposables() {
        super.refreshDisposables()

        // The product and link streams are re-created on every refresh but disposed only in
        // onDestroy.
        productDisposable = RxUtil.assignDisposable(productDisposable, observeProduct())
        returnsLinkClicksDisposable = observeReturnsLinkClicks()
        countrySelectionDisposable = RxUtil.assignDisposable(countrySelectionDisposable, observeCountrySelection())
        productLinkClicksDisposable = RxUtil.assignDisposable(productLinkClicksDisposable, observeProductLinkClicks())
    }

    /**
     * Prefers the id of the product already loaded over the id the screen was opened with, so a
     * reload after the countdown asks for the same product.
     */
    private fun observeProduct(): Disposable {
        val product = model.product
        val productId = if (product != null) {
            product.id
        } else {
            model.productId
        }

        // Every emission first starts the two recommendation loads and then redraws the page;
        // errors go to handleNetworkError, unlike the link and cart calls, which use the no-retry
        // variant.
        return view.monitor(model.observeProductById(productId))
            .subscribe({ product ->
                getFrequentlyBoughtTogetherProducts()
                getYouMightAlsoLikeProducts()
                handleProduct(product) },
                { e: Throwable ->
                    handleNetworkError(e)
                })
    }

    /**
     * Order matters: the media configuration is set before updateProduct, and the mode is chosen
     * before the countdown, which it also depends on.
     */
    private fun handleProduct(product: ProductModel) {
        view.setMediaConfigurationModel(model.configurationModel.mediaConfigurationModel())
        view.updateProduct(
            product,
            model.configurationModel.generalConfigurationModel().returns(),
            model.configurationModel.shippingDataModel().shippingMethodsList,
            model.configurationModel.countryModel().countryName,
            model.sizingSelected,
            model.configurationModel.countryModel().currencySymbol
        )
        displayProductMode(product)
        val countDown = model.countDownValue
        view.setCountdownRemaining(countDown)
        handleCountdownTimer(countDown)
        // The toast bar for a saved item is hidden when either the model or the product itself
        // reports no stock.
        if (!model.isInStock || product.inStock.not()) {
            view.addedToWishListToastBarBlock.visibility = View.GONE
        }

        // These subscriptions are replaced on every product emission, disposing the earlier
        // ones; endDisposables releases them.
        imagesDisposable = RxUtil.assignDisposable(imagesDisposable, observeImageEvents())
        // The size selection is bound here too, so model.sizingSelected can only change once a
        // product has been drawn.
        sizingSelectorDisposable = RxUtil.assignDisposable(sizingSelectorDisposable, observeSizingSelection())
        clickSizingHelp = RxUtil.assignDisposable(clickSizingHelp, observeClickSizeHelp())
        saveButtonDisposable = RxUtil.assignDisposable(saveButtonDisposable, observeSaveItemButton())
        shareButtonDisposable = RxUtil.assignDisposable(shareButtonDisposable, observeShareButton())
        addToCartDisposable = RxUtil.assignDisposable(addToCartDisposable, observeAddToCart())
        addedToCartDisposable = RxUtil.assignDisposable(addedToCartDisposable, observeAddedToCartButton())
        addedToWishListDisposable = RxUtil.assignDisposable(addedToWishListDisposable, observeAddedToWishListButton())
        addWishListDisposable = RxUtil.assignDisposable(addWishListDisposable, observeAddWishList())
        addWishListItemDisposable = RxUtil.assignDisposable(addWishListItemDisposable, observeAddWishListItem())

        // Progress is hidden only after every button stream is bound, so the buttons are live once
        // the page is usable.
        view.showProgress(false)
    }

    /**
     * Opens the saved-item destination from the toast shown after saving.
     */
    private fun observeAddedToWishListButton(): Disposable {
        return view.observeAddedToWishListButton()
            .debounce(400L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A safe cast: if the view's context isn't a ProductActivity, null is passed to
                // the launcher.
                val baseActivity = view.context as? ProductActivity
                if (model.selectedWishList != null && model.selectedWishList?.id() != null) {
                    // When the screen was opened from a wishlist, no product id is passed along,
                    // so the list opens without focusing this product.
                    if (!model.getIsFromWishList()) {
                        ActivityLauncher.launchWishList(baseActivity, model.selectedWishList?.id(), model.productId)
                    } else {
                        ActivityLauncher.launchWishList(baseActivity, model.selectedWishList?.id(), null)
                    }
                } else {
                    // With no selected wishlist or no id on it, the overview of all wishlists
                    // opens instead.
                    ActivityLauncher.launchWishLists(baseActivity)
                }
            }, {
                Timber.d("Error observeAddedToWishListButton")
            })
    }

    /**
     * Saving needs a session and a chosen size before the wishlist picker opens; progress is shown
     * first and each branch hides it again.
     */
    private fun observeSaveItemButton(): Disposable {
        return view.observeSaveItemButton()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(true)
                // A null session token counts as logged out.
                if (model.localPersistence.sessionToken != null) {
                    // If no size is selected, ask for one
                    if (model.sizingSelected == null) {
                        view.showProgress(false)
                        view.showGenericDialog("", view.context.getString(R.string.product_add_to_cart_select_size), null)
                    } else {
                        // If logged in show add to wishlist
                        wishListsDisposable = model.observeWishLists()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { wishListModels ->
                                    handleWishListsSuccess(wishListModels)
                                },
                                { e: Throwable -> handleWishListError(e) }
                            )
                    }
                } else {
                    // If not logged in -> Show authentication / login screen
                    view.showProgress(false)
                    // The string arguments label this screen as the source, so the login screen
                    // knows it was opened from the product page.
                    authenticationFeatureNavigator.launchAuthentication(activity, null, null, "pdp", "pdp", "catalog_product_view")
                }
            }, {
                Timber.d("Error onResume")
            })
    }

    /**
     * The cache is filled on first load and replaced only when the count changes; for example, 3
     * cached lists and 3 returned lists keep the cached ones, while 4 returned lists replace all
     * 3.
     */
    private fun handleWishListsSuccess(wishListModels: List<WishListModel>) {
        if (wishLists.isEmpty()) {
            wishLists.addAll(wishListModels)
        } else {
            if (wishLists.size != wishListModels.size) {
                wishLists.clear()
                wishLists.addAll(wishListModels)
            }
        }
        view.showProgress(false)
        // The dialog always gets the cached list, not necessarily the list just received.
        view.showAddToWishListDialog(wishLists, true)
    }

    /**
     * Shows the server error or a fallback message and hides progress through showError.
     */
    private fun handleWishListError(e: Throwable) {
        showError(e, R.string.error_download_wish_lists)
    }

    /**
     * Handles picking a wishlist in the dialog: the dialog closes, the item is sent, and the
     * target list is fetched only for analytics.
     */
    private fun observeAddWishListItem(): Disposable {
        return view.observeAddWishListItem()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.addToWishListDialog.dismiss()
                    view.showProgress(true)
                    addToWishListServerDisposable = observeAddToWishList()
                        .doOnSuccess { wishListItemModel ->
                            val wishListId = wishListItemModel.wishListId()
                            if (wishListId != null) {
                                // The id is converted to an Int and then to a String before it is
                                // used as the request path value.
                                wishListsDisposable = model.observeWishList(wishListId.toInt().toString())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        { wishListModel ->
                                            val product = model.product
                                            // No tracking event is sent when the model holds no
                                            // product.
                                            product?.let {
                                                EventBroadcasterImpl.trackEvents(
                                                    WishlistTrackEventType.Wishlist(
                                                        route = "pdp",
                                                        eventName = "catalog_product_view",
                                                        wishlist = wishListModel,
                                                        product = it,
                                                        itemCount = wishListItemModel.size(),
                                                        list = model.getItemListName()
                                                    )
                                                )
                                            } },
                                        { e ->
                                            Timber.e(e)
                                        }
                                    )
                            }
                        }
                        .subscribe(
                            { handleAddWishListItemSuccess() },
                            { e: Throwable -> handleAddWishListItemError(e) })
                },

                { e: Throwable ->
                    view.showProgress(false)
                    // Errors of the tap stream itself only hide progress and log; errors from the
                    // server call go to handleAddWishListItemError.
                    Timber.e(e.message.toString())
                    e.printStackTrace()
                }
            )
    }

    /**
     * Shows the saved toast with the selected list's name, or "Wishlist" when none is known, and
     * hides it after 4 seconds.
     */
    private fun handleAddWishListItemSuccess() {
        var wishListName = model.selectedWishList?.name()
        wishListName = wishListName ?: "Wishlist"
        // Toast 2 is the wishlist toast; toast 1 is the cart toast in handleAddedToCart.
        view.showAddedToast(2, wishListName)
        val flowable = Flowable.timer(4000L, TimeUnit.MILLISECONDS)
        flowable.onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.hideAddedToast(2)
                },
                {
                    Timber.d("Error toastDelayDisposable")
                }
            ).let { toastDelayDisposable = it }
        // Progress is hidden right away; the timer only controls the toast.
        view.showProgress(false) }

    private fun handleAddWishListItemError(e: Throwable) {
        showError(e, R.string.impossible_add_item_to_wish_list)
    }

    /**
     * Opens the cart from the added-to-cart toast, highlighting this product's id and passing how
     * the screen was reached.
     */
    private fun observeAddedToCartButton(): Disposable {
        return view.observeAddedToCartButton()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Nothing happens when the view's context is not a ProductActivity.
                if (view.context is ProductActivity) {
                    val activity: ProductActivity = view.context as ProductActivity
                    checkoutFeatureNavigator.launchCartWithSku(activity, model.productId, model.fromPLPString(), model.isFromSearch)
                }
            }, {
                Timber.d("Error observeAddedToCartButton")
            })
    }

    /**
     * Builds the wishlist item request from the current product and chosen size, nesting option,
     * extension attributes, product option, product data and request in that order.
     */
    private fun observeAddToWishList(): Single<WishListItemModel> {
        val wishListModel = model.selectedWishList
        val product = model.product
        val productId = product?.id
        val productSku = product?.sku
        val productSizing = model.sizingSelected
        // The size index serves both as the option value and as a field of the product data; with
        // no size chosen, both are null.
        val sizingIndex = if (productSizing != null) {
            productSizing.index
        } else {
            null
        }
        // Only the first product option is used as the size option, or the first configurable
        // option when there are no options, as the sizes are.
        val optionId: String? = if (product != null) {
            // ifEmpty falls back to configurableProductOptions when options is empty, and [0] then
            // takes the first entry, so the product must carry at least one entry in one of the
            // two lists.
            product.options.ifEmpty { product.configurableProductOptions }[0].id
        } else {
            null
        }
        val optionModel = GuestCartItemConfigurableItemOptionDataModel.create(optionId, sizingIndex)
        val optionList = listOf(optionModel)
        val extModel = GuestCartItemProductOptionExtAttDataModel.create(optionList)
        val productOptionData = WishListProductOptionDataModel.create(extModel)
        val productData = WishListProductDataModel.create(productId, productSku, sizingIndex, productOptionData)
        val itemRequestData = WishListItemRequestDataModel.create(productData)
        // The request goes to the wishlist chosen in the dialog, which may be null if none was
        // selected.
        return model.observeAddWishListItem(wishListModel, itemRequestData)
    }

    /**
     * Creates a new wishlist from the name typed in the create dialog, then reopens the picker
     * with it added.
     */
    private fun observeAddWishList(): Disposable {
        return view.observeAddWishList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showProgress(true)
                view.createWishListDialog.dismiss()
                val dataModel = WishListDataModel.create(view.newWishListName)
                val requestDataModel = WishListRequestDataModel.create(dataModel)
                // The handle is disposed only in onDestroy, so a pause doesn't cancel a creation
                // in progress.
                addWishListServerDisposable = model.observeAddWishList(requestDataModel)
                    .subscribe(
                        { wishListModel -> handleAddWishListSuccess(wishListModel) },
                        { e: Throwable -> handleAddWishListError(e) }
                    )
            }, { e: Throwable ->
                view.showProgress(false)
                Timber.e(e.message.toString())
                e.printStackTrace()
            })
    }

    /**
     * The new list is appended without re-fetching, so the cache size grows by one; the next
     * handleWishListsSuccess call then compares the new count with the server's.
     */
    private fun handleAddWishListSuccess(newWishListModel: WishListModel) {
        wishLists.add(newWishListModel)
        view.showProgress(false)
        view.showAddToWishListDialog(wishLists, true)
    }

    private fun handleAddWishListError(e: Throwable) {
        showError(e, R.string.add_wish_list_error)
    }

    /**
     * The chosen size is stored in the model, where add to cart, save and the wishlist request
     * read it; null clears it.
     */
    private fun observeSizingSelection(): Disposable {
        return view.observeSizingSelection()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sizingOptionValue: SizingOptionValue? ->
                model.sizingSelected = sizingOptionValue
                view.sizingSelectorBlockView.updateSelectedSizing(sizingOptionValue)
               }) {
                Timber.d("Error observeSizingSelection")
            }
    }

    /**
     * Resolves a URL through the catalog link service, using the microservice variant when the
     * config flag is set; failures are reported without a retry option.
     */
    private fun observeCatalogLink(url: String): Disposable {
        return view.monitor(model.observeCatalogLink(isLinkMicroserviceEnabled, url))
            .subscribe({ catalogLinkModel -> handleCatalogLink(catalogLinkModel) }) { e -> handleNetworkErrorNoRetry(e) }
    }

    private fun handleCatalogLink(catalogLinkModel: CatalogLinkModel) {
        val product = catalogLinkModel.product()
        val category = catalogLinkModel.category()
        // If the product is not null and has a product id, launch a new PDP
        if (product != null && product.id != 0) {
            activity.launchProductFromId(product.id, false, false, false, "recommenderPDP")
        } else if (category != null) { // Else if category is not null, launch a new PLP
            ActivityLauncher.launchCategory(productFeatureNavigator, activity, category.id(), category.isBrands)
        } else {
            // A link that resolves to neither a product nor a category only shows a toast.
            view.showToast(activity?.getString(R.string.unknown_url_toast_message), true)
        }
    }

    private fun observeReturnsLinkClicks(): Disposable {
        return view.observeReturnsLinkSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // Each tap on the returns link opens the product help screen.
                    ActivityLauncher.launchProductHelp(activity)
                }, {
                Timber.d("Error observeReturnsLinkClicks")
            }
            )
    }

    private fun observeCountrySelection(): Disposable {
        return view.observeCountrySelection()
            .debounce(400L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The false argument and "pdp" are passed to the country picker launcher; its
                // result comes back through onActivityResult.
                ActivityLauncher.launchCountryPicker(activity, false, "pdp")
            }, {
                Timber.d("Error observeCountrySelection")
            }
            )
    }

    /**
     * Handles links inside the product text: each URL is run through the model's category lookup
     * on an IO thread, and the value it emits is used as the URL to open.
     */
    private fun observeProductLinkClicks(): Disposable {
        return view.observeProductLinkUrl()
            .observeOn(Schedulers.io())
            .flatMap { url -> model.observeCategoriesPassingThroughUrl(url).toObservable() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                val linkLaunched = WebUriUtil(
                    activity!!, Uri.parse(url),
                    launchesFeatureNavigator,
                    productFeatureNavigator
                ).launch(model.categories, false)
                // A null result means WebUriUtil did not handle the URL, so it is resolved through
                // the catalog link service instead.
                if (linkLaunched == null) {
                    catalogLinkDisposable = observeCatalogLink(url)
                }
            }, {
                Timber.d("Error observeProductLinkClicks")
            })
    }

    private fun observeShareButton(): Disposable {
        return view.observeShareButton()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The share event is tracked before the share sheet opens, so it is counted even
                // if the user backs out.
                EventBroadcasterImpl.trackEvents(ProductTrackingEventType.ShareProduct())
                ActivityLauncher.shareProductToAnotherApp(activity, model.link)
            }, {
                Timber.d("Error observeShareButton")
            })
    }

    /**
     * A product with a non-null restriction ignores the tap entirely; otherwise a size must be
     * chosen before the cart request is sent.
     */
    private fun observeAddToCart(): Disposable {
        return view.observeAddToCartButton()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (model.product?.restriction == null) {
                    if (model.sizingSelected == null) {
                        view.showGenericDialog("", view.context.getString(R.string.product_add_to_cart_select_size), null)
                    } else {
                        addToCartServerDisposable = observeAddToCartServer()
                    }
                }
            }, {
                Timber.d("Error observeShareButton")
            })
    }

    private fun observeAddToCartServer(): Disposable {
        // blockUI wraps the request, and tracking runs in doOnSuccess, before the toast is shown.
        return view.blockUI<CartModel>(model.observeAddToCart())
            .doOnSuccess { cartModel ->
                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.CartUpdateWithProductItem(
                        route = "pdp",
                        appCartModel = cartModel,
                        product = model.product ?: ProductModel(model.productId),
                        list = model.getItemListName()
                    )
                )
            }.subscribe(
                { handleAddedToCart() },
                { e: Throwable -> handleNetworkErrorNoRetry(e) }
            )
    }

    /**
     * Shows the cart toast, reports the add to Algolia and saves the object data, then hides the
     * toast after 4 seconds.
     */
    private fun handleAddedToCart() {
        view.showAddedToast(1)
        // Products opened from a search result use the after-search event and save the data as
        // recommended data; otherwise the plain event is sent and the data is saved as object
        // data.
        if (isResultFromAlgolia()) {
            model.trackAddedToCartObjectIDsAfterSearchEvent()
            buildAlgoliaObjectDataModel()
                ?.let { model.saveRecommendedObjectDataFromAlgoliaIntoSharedPrefs(it) }
        } else {
            buildAlgoliaObjectDataModel()?.let {
                model.trackAddedToCartObjectIDsEvent(it)
                model.saveObjectDataFromAlgoliaIntoSharedPrefs(it)
            }
        }

        // timer fires once, so the toast is hidden 4 seconds after it was shown.
        // toastDelayDisposable is shared with
        // the wishlist toast, so a newer toast replaces the handle of an older one.
        val flowable = Flowable.timer(4000L, TimeUnit.MILLISECONDS)
        flowable.onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view.hideAddedToast(1)
                },
                {
                    Timber.d("Error toastDelayDisposable")
                }
            ).let { toastDelayDisposable = it }
    }

    /**
     * Reads the flag from the intent that opened the screen; a missing extra counts as not from
     * Algolia.
     */
    private fun isResultFromAlgolia(): Boolean {
        val intent = model.intent
        return intent.getBooleanExtra("PARAM_FROM_ALGOLIA", false)
    }

    /**
     * Returns null when no product is loaded, in which case handleAddedToCart sends and saves
     * nothing on that path.
     */
    private fun buildAlgoliaObjectDataModel(): AlgoliaSavedObjectData? {
        val product = model.product ?: return null

        val productId = product.id.toString()
        val objectId: String
        val objectPrice: String
        val objectDiscount: String
        val quoteID = AlgoliaUtil.getQueryID()
        val price = product.specialPrice()
        // compareTo ignores scale, so 0 and 0.00 both mean there is no special price; equals would
        // treat them as different.
        val priceCorrected = price.compareTo(BigDecimal.ZERO) == 0
        // Example: price 100 and special 80 give price "80" and discount "20"; price 100 and
        // special 0 give price "100" and discount "0".
        objectPrice = (if (priceCorrected) product.price() else product.specialPrice()).toString()
        objectDiscount = (if (priceCorrected) BigDecimal.ZERO else (product.price() - product.specialPrice())).toString()

        objectId = productId

        return AlgoliaSavedObjectData(
            objectId = objectId,
            price = objectPrice,
            discount = objectDiscount,
            queryId = quoteID
        )
    }

    /**
     * Starts a one-second ticker only when a countdown value exists and no ticker is running, so
     * repeated product emissions don't stack timers.
     */
    private fun handleCountdownTimer(countDownRemainingMS: Long?) {
        if (countDownRemainingMS != null && (countdownDisposable == null || countdownDisposable!!.isDisposed)) {
            if (countDownRemainingMS > 0) {
                val flowable = Flowable.interval(1L, TimeUnit.SECONDS)
                flowable.onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Each tick reads the remaining time again from the model rather than
                            // counting down locally.
                            var countDown: Long? = model.countDownValue
                            // Once the countdown passes below zero, the ticker stops, the cached
                            // product is dropped and the product is reloaded, which runs
                            // handleProduct and this check again with fresh data.
                            if (countDown != null && countDown < 0) {
                                countdownDisposable?.dispose()
                                model.removeProductFromCache()
                                // Replaces productDisposable with a new subscription without
                                // disposing the previous one.
                                productDisposable = observeProduct()
                                countDown = null
                            }
                            view.setCountdownRemaining(countDown)
                        },
                        {
                            Timber.d("Error countdownDisposable")
                        }
                    ).let { countdownDisposable = it }
            } else {
                // A value of 0 or less at start shows no countdown at all.
                view.setCountdownRemaining(null)
            }
        }
    }

    /**
     * Reads the recently viewed list stored as JSON under "recentlyViewed"; with no activity the
     * JSON is null.
     */
    private fun getRecentlyViewed(): MutableList<RecentlyViewedProductModel> {
        val sharedPrefs = activity?.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
        val json = sharedPrefs?.getString("recentlyViewed", "")
        val list: List<RecentlyViewedProductModel>? =
            gson.fromJson(json, object : TypeToken<List<RecentlyViewedProductModel>>() {}.type)
        // Gson returns null for null or empty JSON, so a first visit yields an empty mutable list.
        return list.orEmpty().toMutableList()
    }

    /**
     * Removes any earlier entry with the same sku, so the product appears at most once and moves
     * to the front.
     */
    private fun onItemViewed(product: ProductModel) {
        val list = getRecentlyViewed()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val listItem: RecentlyViewedProductModel = iterator.next()
            try {
                if (listItem.sku == product.sku) {
                    iterator.remove()
                }
            } catch (e: Exception) {
                // An exception while comparing one entry is logged and the loop goes on, so that
                // entry stays in the list.
                Timber.e(e.message + " --> product " + listItem.name)
            }
        }
        updateRecentlyViewedList(product, list)
    }

    private fun updateRecentlyViewedList(product: ProductModel, recentlyViewedProducts: MutableList<RecentlyViewedProductModel>) {

        // The list is shown before the current product is added, so the strip shows other products
        // only and stays hidden when there are none.
        if (recentlyViewedProducts.isNotEmpty()) {
            view.displayRecentlyViewed(recentlyViewedProducts)
        }

        val sharedPrefs = activity?.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
        val prefsEditor = sharedPrefs?.edit()
        // A product without media is stored with an empty image URL.
        val prodImageUrl = if (product.media.isNotEmpty()) { product.media[0].imageFileUrl } else { "" }
        recentlyViewedProducts.add(0, RecentlyViewedProductModel(product.id, product.sku, product.name, product.price(), prodImageUrl, product.colour))
        // At most one entry is added per call, so removing one keeps the list at 12; for example,
        // 12 stored entries plus this product make 13, and the oldest is dropped.
        if (recentlyViewedProducts.size > 12) {
            recentlyViewedProducts.removeAt(recentlyViewedProducts.size - 1)
        }
        val json = gson.toJson(recentlyViewedProducts)

        // apply() writes asynchronously; with no activity both the prefs and the editor are null
        // and nothing is saved.
        prefsEditor?.apply {
            putString("recentlyViewed", json)
            apply()
        }
    }

    private fun observeClickSizeHelp(): Disposable {
        return view.observeSizeHelp()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a non-null but empty sizingTable leads to the product sizing screen; a
                // missing product, a missing table or a non-empty table opens the footwear size
                // screen.
                if (model.product != null && model.product?.sizingTable != null && model.product?.sizingTable?.length == 0) {
                    // An empty sku falls back to the id-based launcher.
                    if (model.productSKU.isNotEmpty()) {
                        activity.launchProductSizingFromSku(model.productSKU)
                    } else {
                        activity.launchProductSizingFromID(model.productId)
                    }
                } else {
                    ActivityLauncher.launchFootwearSizeActivity(activity, model.productId)
                }
            }, {
                Timber.d("Error observeClickSizeHelp")
            })
    }

    private fun observeImageEvents(): Disposable {
        return view.observeImageEvents()
            .subscribe({ item ->
                val imagesUrl = ArrayList<String>()
                // When item is null the URL list stays empty, but item.position is still read
                // below.
                item?.let {
                    for (media in item.productModel.media) {
                        imagesUrl.add(media.imageFileUrl)
                    }
                }
                // The viewer's result comes back through onActivityResult, which scrolls the
                // gallery to the last image shown.
                ActivityLauncher.launchImagesViewer(activity, imagesUrl, item.position)
            }, {
                Timber.d("Error observeImageEvents")
            })
    }

    /**
     * Shows the error through ErrorUtils with a fallback message id and hides progress, so callers
     * don't need to.
     */
    private fun showError(throwable: Throwable, defaultMessageId: Int) {
        ErrorUtils.instance(activity, model.monitoringTool)
            .messageId(defaultMessageId)
            .throwable(throwable)
            .display()
        view.showProgress(false)
    }

    /**
     * Picks the first matching mode in this order: Android exclusion, sold out, countdown, draw or
     * in-store launch, available; only the exclusion, incomplete countdown and draw modes carry a
     * message.
     */
    internal fun displayProductMode(product: ProductModel) {
        val mode: ProductActivityView.ProductMode
        var text = ""
        // contains alone would be enough here, since an empty list contains nothing.
        if (product.exclusions.isNotEmpty() && product.exclusions.contains(ProductModel.EXCLUSIONS_ANDROID)) {
            mode = ProductActivityView.ProductMode.MODE_EXCLUSIONS
            activity?.getString(R.string.available_in_selected_stores_only)?.let {
                text = it
            }
        } else if (!model.isInStock) {
            mode = ProductActivityView.ProductMode.MODE_SOLD_OUT
        } else if (model.isCountdown) {
            // Within a countdown product, missing countdown data wins; a countdown that isn't
            // running shows the product as available.
            if (!model.hasCountdownData()) {
                mode = ProductActivityView.ProductMode.MODE_INCOMPLETE_COUNTDOWN_DATA
                activity?.getString(R.string.product_unavailable_message_incomplete_countdown)?.let {
                    text = it
                }
            } else if (!model.isCountdownRunning) {
                mode = ProductActivityView.ProductMode.MODE_AVAILABLE
            } else {
                mode = ProductActivityView.ProductMode.MODE_COUNTDOWN
            }
        } else if ("draw".equals(model.product?.launchesMode, ignoreCase = true) || "in_store".equals(model.product?.launchesMode, ignoreCase = true)) {
            mode = ProductActivityView.ProductMode.MODE_DRAW
            activity?.getString(R.string.product_unavailable_message_draw)?.let {
                text = it
            }
        } else {
            mode = ProductActivityView.ProductMode.MODE_AVAILABLE
        }
        view.setMode(mode, text, product)
        // Every call also records the product in the recently viewed list, so each product
        // emission refreshes it.
        onItemViewed(product)
    }

    /**
     * Launched in the presenter's scope and run on the main thread, passing this presenter to the
     * loader.
     */
    private fun getFrequentlyBoughtTogetherProducts() {
        scope.launch {
            withContext(Dispatchers.Main) {
                loadFrequentlyBoughtTogetherProducts(this@ProductActivityPresenter)
            }
        }
    }

    /**
     * Same pattern as the frequently bought together load; both start on every product emission.
     */
    private fun getYouMightAlsoLikeProducts() {
        scope.launch {
            withContext(Dispatchers.Main) {
                loadYouMightAlsoLikeProducts(this@ProductActivityPresenter)
            }
        }
    }
}
