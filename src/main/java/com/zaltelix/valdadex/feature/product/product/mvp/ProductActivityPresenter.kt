/*
 * Drives the product detail screen. It loads a product by id, picks its display mode, and wires
 * the page's buttons to cart, wish list, sizing, sharing and navigation actions. Rx subscriptions
 * are kept in nullable Disposable fields; endDisposables ends the button ones, refreshDisposables
 * recreates them only once a product is loaded, and onDestroy ends the rest. Recommendation,
 * recently viewed and configuration work runs as coroutines in a SupervisorJob scope whose
 * uncaught errors go to the monitoring tool. Onward screens open through the injected navigators
 * and ActivityLauncher.
 */
package com.zaltelix.valdadex.feature.product.product.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BaseMVPPresenter
import com.zaltelix.valdadex.activities.WebUriUtil
import com.zaltelix.valdadex.algolia.AlgoliaSavedObjectData
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.app.ui.ErrorUtils
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.feature.product.launchProductFromId
import com.zaltelix.valdadex.feature.product.launchProductSizingFromID
import com.zaltelix.valdadex.feature.product.launchProductSizingFromSku
import com.zaltelix.valdadex.feature.product.product.ProductActivity
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemConfigurableItemOptionDataModel
import com.zaltelix.valdadex.library.api.network.cart.GuestCartItemProductOptionExtAttDataModel
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.wishlists.WishListDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductOptionDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ProductActivityPresenter(
    view: ProductActivityView,
    model: ProductActivityModel,
    private val buildInfo: BuildInfo,
    private val authenticationFeatureNavigator: AuthenticationFeatureNavigator,
    private val checkoutFeatureNavigator: CheckoutFeatureNavigator,
    private val launchesFeatureNavigator: LaunchesFeatureNavigator,
    private val productFeatureNavigator: ProductFeatureNavigator
) : BaseMVPPresenter<ProductActivityView, ProductActivityModel>(view, model) {

    /**
     * Each action keeps its subscription in its own field so it can be ended on its own.
     * Server-call fields are overwritten on every tap, and only some of them are ended in
     * endDisposables or onDestroy.
     */
    private var addToCartDisposable: Disposable? = null
    private var addToCartServerDisposable: Disposable? = null
    private var addToWishListServerDisposable: Disposable? = null
    private var addWishListDisposable: Disposable? = null
    private var addWishListItemDisposable: Disposable? = null
    private var addWishListServerDisposable: Disposable? = null
    private var addedToCartDisposable: Disposable? = null
    private var addedToWishListDisposable: Disposable? = null
    private var catalogLinkDisposable: Disposable? = null
    private var clickSizingHelp: Disposable? = null
    private var countdownDisposable: Disposable? = null
    private var countrySelectionDisposable: Disposable? = null
    private var imagesDisposable: Disposable? = null
    /**
     * Read from remote config in onCreate and passed to every catalog link lookup, so it stays
     * false until onCreate has run.
     */
    private var isLinkMicroserviceEnabled: Boolean = false
    private var productDisposable: Disposable? = null
    private var productLinkClicksDisposable: Disposable? = null
    private var returnsLinkClicksDisposable: Disposable? = null
    private var saveButtonDisposable: Disposable? = null
    private var shareButtonDisposable: Disposable? = null
    private var sizingSelectorDisposable: Disposable? = null
    private var toastDelayDisposable: Disposable? = null
    private var wishListDisposable: Disposable? = null
    private var wishListsDisposable: Disposable? = null
    /**
     * Receives only failures that escape a launched coroutine. Nothing is reported when
     * monitoringTool is null.
     */
    private val scopeErrorHandler = CoroutineExceptionHandler { _, throwable ->
        monitoringTool?.reportError(javaClass.simpleName, throwable)
    }

    // Supervisor job so that one failed request does not cancel the others
    private val scope = CoroutineScope(SupervisorJob() + model.coroutineContext + scopeErrorHandler)

    /**
     * Wish lists shared by the save, create-list and dialog paths. New lists are appended here,
     * and a fresh server fetch replaces them only when the count differs.
     */
    private var wishLists = mutableListOf<WishListModel>()

    /**
     * Returns null until the product is loaded. A special price that compares equal to zero, scale
     * ignored so 0.00 counts, means no discount. For example, price 100 and special 80 give actual
     * "80" and discounted "20", while price 100 and special 0 give actual "100" and discounted
     * "0". The query id comes from AlgoliaUtil at call time.
     */
    private fun buildAlgoliaObjectDataModel(): AlgoliaSavedObjectData? {
        var algoliaObjectDataModel: AlgoliaSavedObjectData? = null
        model.product?.let { product ->
            val isWithoutDiscount: Boolean = product.specialPrice().compareTo(BigDecimal.ZERO) == 0
            val actualPrice: BigDecimal = if (isWithoutDiscount) product.price() else product.specialPrice()
            val discountedPrice: BigDecimal = if (isWithoutDiscount) BigDecimal.ZERO else product.price().subtract(product.specialPrice())
            val mLastClickedProductId: String = product.id.toString()
            val mLastClickedProductDiscountedPrice: String = discountedPrice.toString()
            val mLastClickedProductActualPrice: String = actualPrice.toString()
            val queryId: String = AlgoliaUtil.getQueryID()
            algoliaObjectDataModel = AlgoliaSavedObjectData(
                mLastClickedProductId,
                mLastClickedProductDiscountedPrice,
                mLastClickedProductActualPrice,
                queryId
            )
        }
        return algoliaObjectDataModel
    }

    /**
     * Each recommendation loader runs on the IO dispatcher inside the shared scope. A failure in
     * one is reported by scopeErrorHandler and leaves the others running.
     */
    private fun getFrequentlyBoughtTogetherProducts() {
        scope.launch {
            withContext(Dispatchers.IO) {
                fetchFrequentlyBoughtTogetherProducts()
            }
        }
    }

    /**
     * The returned Job is not used by the caller. The work is tied to the presenter's scope.
     */
    private fun getTrendingCategories(product: ProductModel): Job = scope.launch {
        withContext(Dispatchers.IO) {
            fetchTrendingCategories(product)
        }
    }

    private fun getTrendingProducts(product: ProductModel) {
        scope.launch {
            withContext(Dispatchers.IO) {
                // The loader gets the presenter itself and reports its results back through it.
                TrendingProductsLoader(this@ProductActivityPresenter, product).load()
            }
        }
    }

    private fun getYouMightAlsoLikeProducts(product: ProductModel): Job = scope.launch {
        withContext(Dispatchers.IO) {
            YouMightAlsoLikeProductsLoader(this@ProductActivityPresenter, product).load()
        }
    }

    /**
     * The wish list error handlers differ only in the fallback message that ErrorUtils shows when
     * the throwable gives none. All of them also hide the progress indicator.
     */
    private fun handleAddWishListError(throwable: Throwable) {
        showError(throwable, R.string.error_wishlist_existing)
    }

    private fun handleAddWishListItemError(throwable: Throwable) {
        showError(throwable, R.string.error_wishlist_items)
    }

    /**
     * A selected list without a name falls back to "Wishlist" in the toast text.
     */
    private fun handleAddWishListItemSuccess() {
        val wishListName: String = model.selectedWishList?.name() ?: "Wishlist"
        view.showAddedToast(ProductActivityView.TOAST_WISH_LIST, wishListName)
        // Same four-second one-shot timer as the cart toast; index 2 selects the wish list
        // toast.
        toastDelayDisposable = Flowable.timer(4000, TimeUnit.MILLISECONDS).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { l ->
                view.hideAddedToast(ProductActivityView.TOAST_WISH_LIST)
            }
        ) { e ->
            Timber.d("Error toastDelayDisposable")
        }
        // Progress is hidden right away, not when the toast timer ends.
        view.showProgress(false)
    }

    /**
     * The new list is appended to the cache and the add-to-list dialog reopens, so the user can
     * pick it at once.
     */
    private fun handleAddWishListSuccess(newWishList: WishListModel) {
        wishLists.add(newWishList)
        view.showProgress(false)
        view.showAddToWishListDialog(wishLists, true)
    }

    /**
     * Search-originated adds, told apart by the intent extra, send the after-search event and
     * store the data as recommended. Other adds send the object-id event and store the data
     * normally. With no loaded product, no object data is built and neither store happens.
     */
    private fun handleAddedToCart() {
        view.showAddedToast(ProductActivityView.TOAST_CART)
        if (isResultFromAlgolia) {
            model.trackAddedToCartObjectIDsAfterSearchEvent()
            buildAlgoliaObjectDataModel()?.let { model.saveRecommendedObjectDataFromAlgoliaIntoSharedPrefs(it) }
        } else {
            buildAlgoliaObjectDataModel()?.let {
                model.trackAddedToCartObjectIDsEvent(it)
                model.saveObjectDataFromAlgoliaIntoSharedPrefs(it)
            }
        }
        // The timer fires once, after four seconds, so the toast is hidden exactly once.
        toastDelayDisposable = Flowable.timer(4000, TimeUnit.MILLISECONDS).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { l ->
                view.hideAddedToast(ProductActivityView.TOAST_CART)
            }
        ) { e ->
            Timber.d("Error toastDelayDisposable")
        }
    }

    /**
     * Clears the model cache only when the returning screen set PARAM_STORE_CODE_MISMATCH. A null
     * intent leaves the cache alone.
     */
    private fun handleCache(data: Intent?) {
        if (data != null && data.getBooleanExtra("PARAM_STORE_CODE_MISMATCH", false)) {
            model.clearCache()
        }
    }

    /**
     * A product whose id is 0 counts as no product, so the category is tried next. With neither a
     * product nor a category, a toast says there is no link.
     */
    private fun handleCatalogLink(catalogLinkModel: CatalogLinkModel) {
        val productDataModel: ProductModel? = catalogLinkModel.product()
        val categoryDataModel: CategoryModel? = catalogLinkModel.category()
        if (productDataModel != null && productDataModel.id != 0) {
            launchProductFromId(activity, productDataModel.id, false, false, false, "recommenderPDP")
        } else if (categoryDataModel != null) {
            ActivityLauncher.launchCategory(productFeatureNavigator, activity, categoryDataModel.id(), categoryDataModel.isBrands)
        } else {
            view.showToast(activity?.getString(R.string.alert_help_no_link), true)
        }
    }

    /**
     * A null remaining time does nothing. A timer already running is not restarted. A positive
     * value starts a one-second tick, and zero or a negative value clears the view's countdown.
     */
    private fun handleCountdownTimer(countDownRemainingMS: Long?) {
        if (countDownRemainingMS != null) {
            if (countdownDisposable == null || countdownDisposable?.isDisposed != false) {
                if (countDownRemainingMS > 0) {
                    // Each tick reads the countdown again from the model instead of counting down
                    // the starting value.
                    countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { l ->
                            var countDownValue: Long? = model.getCountDownValue()
                            // Countdown is over: drop the cached product and load it again
                            if (countDownValue != null && countDownValue < 0) {
                                // When the countdown goes negative, the timer stops and the
                                // product is reloaded without the onCreate callback. handleProduct
                                // then sets a new mode and, if time remains, a new timer. The view
                                // receives null for that tick.
                                countdownDisposable?.dispose()
                                model.removeProductFromCache()
                                productDisposable = observeProduct(onSuccess = null)
                                countDownValue = null
                            }
                            view.setCountdownRemaining(countDownValue)
                        }
                    ) { e ->
                        Timber.d("Error countdownDisposable")
                    }
                } else {
                    view.setCountdownRemaining(null)
                }
            }
        }
    }

    /**
     * Runs on each successful product load, including reloads after a countdown. It needs the
     * model's configuration sections to be present. Buttons are resubscribed here, so they work
     * even if the product arrives after refreshDisposables.
     */
    private fun handleProduct(product: ProductModel) {
        view.setMediaConfigurationModel(model.configurationModel.mediaConfigurationModel())
        view.updateProduct(
            product,
            model.configurationModel.generalConfigurationModel().returns(),
            model.configurationModel.shippingDataModel().shippingMethodsList,
            model.configurationModel.countryModel().countryName
        )
        displayProductMode(product)
        val countDownValue: Long? = model.getCountDownValue()
        view.setCountdownRemaining(countDownValue)
        handleCountdownTimer(countDownValue)
        // Either the model's stock flag or the product's own flag being false hides the
        // added-to-wish-list bar.
        if (!model.isInStock || !product.inStock) {
            view.addedToWishListToastBarBlock.visibility = View.GONE
        }
        observeActions()
        view.showProgress(false)
    }

    /**
     * Subscribes the page's buttons, ending any earlier subscriptions first. endDisposables ends
     * them on pause, so refreshDisposables calls this again once the product has loaded.
     */
    private fun observeActions() {
        RxUtil.unsubscribe(imagesDisposable, sizingSelectorDisposable, clickSizingHelp, saveButtonDisposable, shareButtonDisposable, addToCartDisposable, addedToCartDisposable, addedToWishListDisposable, addWishListDisposable, addWishListItemDisposable)
        imagesDisposable = observeImageEvents()
        sizingSelectorDisposable = observeSizingSelection()
        clickSizingHelp = observeClickSizeHelp()
        // Store builds only get image, sizing and size-help handling. Save, share, cart and wish
        // list actions are not subscribed there.
        if (!buildInfo.isStore()) {
            saveButtonDisposable = observeSaveItemButton()
            shareButtonDisposable = observeShareButton()
            addToCartDisposable = observeAddToCart()
            addedToCartDisposable = observeAddedToCartButton()
            addedToWishListDisposable = observeAddedToWishListButton()
            addWishListDisposable = observeAddWishList()
            addWishListItemDisposable = observeAddWishListItem()
        }
    }

    private fun handleWishListError(throwable: Throwable) {
        showError(throwable, R.string.error_processing_wishlist)
    }

    /**
     * The cache is replaced only when it is empty or its size differs from the fetched list. For
     * example, 3 cached and 3 fetched keeps the cached entries even if their contents changed.
     */
    private fun handleWishListsSuccess(wishListModels: List<WishListModel>) {
        if (wishLists.isEmpty()) {
            wishLists.addAll(wishListModels)
        } else if (wishLists.size != wishListModels.size) {
            wishLists.clear()
            wishLists.addAll(wishListModels)
        }
        view.showProgress(false)
        view.showAddToWishListDialog(wishLists, true)
    }

    /**
     * Read from the launching intent on every access. It defaults to false when the extra is
     * missing.
     */
    private val isResultFromAlgolia: Boolean
        get() = model.intent.getBooleanExtra("PARAM_FROM_ALGOLIA", false)

    /**
     * Adding to the cart goes ahead when no product is loaded yet or it is in stock. A product
     * with a restriction stops silently. Without a chosen size a dialog asks for one, and
     * otherwise the server call starts.
     */
    private fun observeAddToCart(): Disposable {
        return view.observeAddToCartButton().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                val productModel: ProductModel? = model.product
                if (productModel == null || productModel.inStock) {
                    val product: ProductModel? = model.product
                    if (product != null) {
                        if (product.restriction != null) {
                            return@subscribe
                        }
                    }
                    if (model.sizingSelected == null) {
                        view.showGenericDialog("", view.context.getString(R.string.alert_choose_size), null)
                    } else {
                        addToCartServerDisposable = observeAddToCartServer()
                    }
                }
            }
        ) { e ->
            Timber.d("Error observeShareButton")
        }
    }

    private fun observeAddToCartServer(): Disposable {
        // blockUI wraps the request. The analytics event is sent in doOnSuccess, before
        // handleAddedToCart shows the toast.
        return view.blockUI(model.observeAddToCart()).doOnSuccess(
            { cart ->
                var productModel: ProductModel? = model.product
                // If the product has not loaded, a ProductModel built from the id alone stands in
                // for the event.
                if (productModel == null) {
                    val id = model.getProductId()
                    productModel = ProductModel(id)
                }
                val itemListName = model.getItemListName()
                EventBroadcasterImpl.trackEvents(
                    CartTrackingEventType.CartUpdateWithProductItem(
                        "pdp",
                        "catalog_product_view",
                        cart,
                        productModel,
                        "add",
                        itemListName
                    )
                )
            }
        ).subscribe(
            { cartDataModel -> handleAddedToCart() }
        ) { throwable -> handleNetworkErrorNoRetry(throwable) }
    }

    /**
     * Builds the add-item request from the current model state at call time. The selected size
     * index is sent both as the product's index and as the configurable option value. productId
     * and sku are null when no product is loaded.
     */
    private fun observeAddToWishList(): Single<WishListItemModel> {
        val selectedWishList: WishListModel? = model.selectedWishList
        val productModel: ProductModel? = model.product
        val productId: Int? = if (productModel != null) productModel.id else null
        val sku: String? = model.product?.sku
        val sizingSelected: SizingOptionValue? = model.sizingSelected
        val index: String? = sizingSelected?.index
        val product: ProductModel? = model.product
        // The configurable option id is taken from the first product option, or from the first
        // configurable option when there are no options, as the sizes are. With no product, both
        // the id and productId are null.
        val id: String? = if (product != null) product.sizingOptions().get(0).id else null
        return model.observeAddWishListItem(
            selectedWishList,
            WishListItemRequestDataModel.create(
                WishListProductDataModel.create(
                    productId,
                    sku,
                    index,
                    WishListProductOptionDataModel.create(
                        GuestCartItemProductOptionExtAttDataModel.create(
                            listOf(GuestCartItemConfigurableItemOptionDataModel.create(id, model.sizingSelected?.index))
                        )
                    )
                )
            )
        )
    }

    /**
     * The create-list dialog is dismissed before the request. The list name is read from the view
     * at tap time.
     */
    private fun observeAddWishList(): Disposable {
        return view.observeAddWishList().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                view.showProgress(true)
                view.createWishListDialog.dismiss()
                addWishListServerDisposable = model.observeAddWishList(
                    WishListRequestDataModel.create(WishListDataModel.create(view.newWishListName))
                ).subscribe(
                    { it ->
                        handleAddWishListSuccess(it)
                    }
                ) { it ->
                    handleAddWishListError(it)
                }
            }
        ) { e ->
            view.showProgress(false)
            Timber.e(e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * The add-to-list dialog is closed and progress is shown before the item request.
     */
    private fun observeAddWishListItem(): Disposable {
        return view.observeAddWishListItem().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                view.addToWishListDialog.dismiss()
                view.showProgress(true)
                // After the item is added, the owning list is fetched only to fill the analytics
                // event. A failure there is just logged and does not affect the toast, which comes
                // from the outer success path.
                addToWishListServerDisposable = observeAddToWishList().doOnSuccess { wishListItem ->
                    val wishListId: Number? = wishListItem.wishListId()
                    if (wishListId != null) {
                        // The id is a Number, so it goes through Int to get a plain string, for
                        // example 12.0 becomes "12". This subscription overwrites the field the
                        // save button also uses.
                        wishListsDisposable = model.observeWishList(wishListId.toInt().toString()).subscribeOn(Schedulers.io()).subscribe(
                            { wishListModel ->
                                val productModel: ProductModel? = model.product
                                if (productModel != null) {
                                    EventBroadcasterImpl.trackEvents(
                                        WishlistTrackEventType.Wishlist(
                                            "pdp",
                                            "catalog_product_view",
                                            wishListModel,
                                            productModel,
                                            "add",
                                            model.getItemListName(),
                                            wishListItem.size()
                                        )
                                    )
                                }
                            }
                        ) { it ->
                            Timber.e(it)
                        }
                    }
                }.subscribe(
                    { wishListItem -> handleAddWishListItemSuccess() }
                ) { throwable -> handleAddWishListItemError(throwable) }
            }
        ) { e ->
            view.showProgress(false)
            Timber.e(e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * The cart opens only when the view's context is a ProductActivity. Any other context makes
     * the tap do nothing.
     */
    private fun observeAddedToCartButton(): Disposable {
        return view.observeAddedToCartButton().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o: Any? ->
                var productActivity: ProductActivity? = null
                val context: Context? = view.context
                if (context is ProductActivity) {
                    productActivity = context
                }
                if (productActivity != null) {
                    checkoutFeatureNavigator.launchCartWithSku(productActivity, model.getProductId(), model.fromPLPString(), model.isFromSearch())
                }
            }
        ) { e ->
            Timber.d("Error observeAddedToCartButton")
        }
    }

    /**
     * Debounce makes only the last tap in a 400 ms burst count.
     */
    private fun observeAddedToWishListButton(): Disposable {
        return view.observeAddedToWishListButton()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { o: Any? ->
                    var productActivity: ProductActivity? = null
                    val context: Context? = view.context
                    if (context is ProductActivity) {
                        productActivity = context
                    }
                    // With a selected list, the list opens with this product's id when the page
                    // was not opened from a wish list, and without it otherwise. With no selected
                    // list, the overview of all lists opens.
                    if (model.selectedWishList?.id() != null) {
                        if (!model.getIsFromWishList()) {
                            val selectedWishList: WishListModel? = model.selectedWishList
                            ActivityLauncher.launchWishList(
                                productActivity, selectedWishList?.id(), model.getProductId()
                            )
                            return@subscribe
                        }
                        val selectedWishList: WishListModel? = model.selectedWishList
                        ActivityLauncher.launchWishList(productActivity, selectedWishList?.id(), null)
                        return@subscribe
                    }
                    ActivityLauncher.launchWishLists(productActivity)
                }
            ) { e ->
                Timber.d("Error observeAddedToWishListButton")
            }
    }

    /**
     * view.monitor wraps the lookup. Request errors use the no-retry handler.
     */
    private fun observeCatalogLink(url: String): Disposable {
        return view.monitor(model.observeCatalogLink(isLinkMicroserviceEnabled, url)).subscribe(
            { it ->
                handleCatalogLink(it)
            }
        ) { it ->
            handleNetworkErrorNoRetry(it)
        }
    }

    /**
     * A sizing table that is present but empty opens the sizing screen by SKU when one exists, or
     * by id otherwise. A null or non-empty table, or a missing product, opens the footwear size
     * screen.
     */
    private fun observeClickSizeHelp(): Disposable {
        return view.observeSizeHelp().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                val productModel: ProductModel? = model.product
                if (productModel != null) {
                    val sizingTable: CharSequence? = productModel.sizingTable
                    if (sizingTable != null && sizingTable.length == 0) {
                        if (model.getProductSKU().length > 0) {
                            launchProductSizingFromSku(activity, model.getProductSKU())
                            return@subscribe
                        }
                        launchProductSizingFromID(activity, model.getProductId())
                        return@subscribe
                    }
                }
                ActivityLauncher.launchFootwearSizeActivity(activity, model.getProductId())
            }
        ) { e ->
            Timber.d("Error observeClickSizeHelp")
        }
    }

    /**
     * Debounced like the wish list button, so repeated taps open the country picker once.
     */
    private fun observeCountrySelection(): Disposable {
        return view.observeCountrySelection()
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { o -> ActivityLauncher.launchCountryPicker(activity, false, "pdp") }
            ) { e ->
                Timber.d("Error observeCountrySelection")
            }
    }

    /**
     * The full media list of the event's product is passed as URLs in order, together with the
     * tapped position, so the viewer can start on that image.
     */
    private fun observeImageEvents(): Disposable {
        return view.observeImageEvents().subscribe(
            { event ->
                val imageList = ArrayList<String>()
                for (media in event.productModel.media) {
                    imageList.add(media.imageFileUrl)
                }
                ActivityLauncher.launchImagesViewer(activity, imageList, event.position)
            }
        ) { e ->
            Timber.d("Error observeImageEvents")
        }
    }

    /**
     * After a first load, the loaded product's id is reused, so a countdown reload fetches the
     * same product. onSuccess runs after handleProduct. Errors go to handleNetworkError.
     */
    private fun observeProduct(onSuccess: ((ProductModel) -> Unit)? = null): Disposable {
        val productModel: ProductModel? = model.product
        return view.monitor(model.observeProductById(if (productModel != null) productModel.id else model.getProductId())).subscribe(
            { it ->
                handleProduct(it)
                onSuccess?.invoke(it)
            }
        ) { it ->
            handleNetworkError(it)
        }
    }

    /**
     * Each URL is matched against categories on an IO thread, then handled on the main thread. The
     * activity must be attached, or the !! throws inside the subscriber.
     */
    private fun observeProductLinkClicks(): Disposable {
        return view.observeProductLinkUrl().observeOn(Schedulers.io())
            .flatMap { it ->
                model.observeCategoriesPassingThroughUrl(it).toObservable()
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { it ->
                    val webIntent = WebUriUtil(activity!!, Uri.parse(it), launchesFeatureNavigator, productFeatureNavigator).launch(
                        model.categories,
                        false
                    )
                    // Links the app cannot open itself are resolved through the catalog link service
                    if (webIntent == null) {
                        catalogLinkDisposable = observeCatalogLink(it)
                    }
                }
            ) { e ->
                Timber.d("Error observeProductLinkClicks")
            }
    }

    /**
     * The emitted string is ignored. Every emission opens the same help screen.
     */
    private fun observeReturnsLinkClicks(): Disposable {
        return view.observeReturnsLinkSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { str -> ActivityLauncher.launchProductHelp(activity) }
        ) { e ->
            Timber.d("Error observeReturnsLinkClicks")
        }
    }

    /**
     * Progress is shown first and hidden on the early exits. On the fetch path it is hidden by
     * handleWishListsSuccess or showError.
     */
    private fun observeSaveItemButton(): Disposable {
        return view.observeSaveItemButton().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                view.showProgress(true)
                // Guests are sent to sign in first.
                if (model.localPersistence.getSessionToken() == null) {
                    view.showProgress(false)
                    authenticationFeatureNavigator.launchAuthentication(activity, null, null, "pdp", "pdp", "catalog_product_view")
                } else if (model.sizingSelected == null) {
                    view.showProgress(false)
                    view.showGenericDialog("", view.context.getString(R.string.alert_choose_size), null)
                } else {
                    // Each tap refetches the lists. handleWishListsSuccess decides whether the
                    // cache takes the result.
                    wishListsDisposable = model.observeWishLists().observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { list ->
                            handleWishListsSuccess(list)
                        }
                    ) { throwable ->
                        handleWishListError(throwable)
                    }
                }
            }
        ) { e ->
            Timber.d("Error onResume")
        }
    }

    private fun observeShareButton(): Disposable {
        return view.observeShareButton().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { o ->
                EventBroadcasterImpl.trackEvents(ProductTrackingEventType.ShareProduct())
                ActivityLauncher.shareProductToAnotherApp(activity, model.link)
            }
        ) { e ->
            Timber.d("Error observeShareButton")
        }
    }

    /**
     * The lambda parameter named model is the chosen size, so the presenter's model is reached
     * through this.model. The size is stored before the selector view is updated.
     */
    private fun observeSizingSelection(): Disposable {
        return view.observeSizingSelection().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { model ->
                this.model.sizingSelected = model
                view.sizingSelectorBlockView.updateSelectedSizing(model)
            }
        ) { e ->
            Timber.d("Error observeSizingSelection")
        }
    }

    /**
     * updateRecentlyViewedList runs only after collect returns, so the collector works with the
     * list before this product is recorded. It runs on every mode change, including countdown
     * reloads.
     */
    private fun onItemViewed(product: ProductModel) {
        scope.launch {
            model.getRecentlyViewed().collect(RecentlyViewedCollector(product, this@ProductActivityPresenter))
            model.updateRecentlyViewedList(product)
        }
    }

    /**
     * A null or empty currency symbol is reported and the view keeps its current configuration.
     * Errors thrown by the repository go to scopeErrorHandler.
     */
    private fun setupConfigurations() {
        scope.launch {
            val configurationRepository: ConfigurationRepository = model.configurationRepository
            val configuration: ConfigurationModel = configurationRepository.getConfiguration()
            val currencySymbol: String? = configuration.countryModel().currencySymbol
            if (currencySymbol == null || currencySymbol.length == 0) {
                monitoringTool?.reportError(javaClass.simpleName, IllegalStateException("Currency symbol is null or empty"))
            } else {
                view.updateConfigurations(currencySymbol)
            }
        }
    }

    /**
     * The default message id is shown when the throwable gives no better message. Progress is
     * always hidden afterward.
     */
    private fun showError(throwable: Throwable, defaultMessageId: Int) {
        ErrorUtils.instance(activity, this.model.monitoringTool).messageId(defaultMessageId).throwable(throwable).display()
        view.showProgress(false)
    }

    /**
     * The first matching case wins: Android exclusion, then sold out, then countdown, then draw or
     * in-store launch mode, then available. For example, an in-stock countdown product with full
     * data whose countdown is not running shows as available. Launch modes are compared ignoring
     * case.
     */
    internal fun displayProductMode(product: ProductModel) {
        var message = ""
        val mode: ProductActivityView.ProductMode
        // Only the exclusion, incomplete countdown and draw modes carry a message. The others pass
        // an empty string. A missing activity also gives an empty message.
        if (product.exclusions.isNotEmpty() && product.exclusions.contains(ProductModel.EXCLUSIONS_ANDROID)) {
            message = activity?.getString(R.string.available_in_selected_stores_only) ?: ""
            mode = ProductActivityView.ProductMode.MODE_EXCLUSIONS
        } else if (!model.isInStock) {
            mode = ProductActivityView.ProductMode.MODE_SOLD_OUT
        } else if (model.isCountdown()) {
            if (!model.hasCountdownData()) {
                message = activity?.getString(R.string.product_unavailable_message_incomplete_countdown) ?: ""
                mode = ProductActivityView.ProductMode.MODE_INCOMPLETE_COUNTDOWN_DATA
            } else {
                mode = if (!model.isCountdownRunning()) {
                    ProductActivityView.ProductMode.MODE_AVAILABLE
                } else {
                    ProductActivityView.ProductMode.MODE_COUNTDOWN
                }
            }
        } else if ("draw".equals(model.product?.launchesMode, ignoreCase = true) ||
            "in_store".equals(model.product?.launchesMode, ignoreCase = true)
        ) {
            message = activity?.getString(R.string.product_unavailable_message_draw) ?: ""
            mode = ProductActivityView.ProductMode.MODE_DRAW
        } else {
            mode = ProductActivityView.ProductMode.MODE_AVAILABLE
        }
        view.setMode(mode, message, product)
        onItemViewed(product)
    }

    /**
     * Ends the button and in-flight action subscriptions that refreshDisposables or observeActions
     * recreate. The product load, link clicks, country selection and toast timer are left to
     * onDestroy.
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(imagesDisposable, countdownDisposable, catalogLinkDisposable, returnsLinkClicksDisposable, sizingSelectorDisposable, saveButtonDisposable, shareButtonDisposable, addToCartDisposable, addToCartServerDisposable, addedToCartDisposable, clickSizingHelp, wishListsDisposable, addWishListDisposable, addWishListItemDisposable, addedToWishListDisposable, wishListDisposable)
    }

    /**
     * A 404 is consumed by opening the model's web intent in the browser, but only when such an
     * intent exists. Every other case goes to the base handling.
     */
    override fun handle4xxError(httpEx: HttpException, onClick: View.OnClickListener?): Boolean {
        val webIntent: Intent? = model.getWebIntent()
        return if (webIntent != null && httpEx.code() == 404) {
            ActivityLauncher.forwardToBrowser(activity!!, webIntent)
            true
        } else {
            super.handle4xxError(httpEx, null)
        }
    }

    /**
     * Request 4011 reads PARAM_LAST_VIEWED_ITEM_POSITION on OK or cancel, and -1 means absent.
     * Request 4006 stores a non-empty PARAM_COUNTRY_CODE only on OK, and always checks the store
     * mismatch flag, even when data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("requestCode : $requestCode resultCode : $resultCode")
        if (requestCode != 4006) {
            if (requestCode == 4011 && (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && data != null) {
                val imagePosition: Int = data.getIntExtra("PARAM_LAST_VIEWED_ITEM_POSITION", -1)
                if (imagePosition != -1) {
                    view.setImageAtPosition(imagePosition)
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val countryCode: String = data.getStringExtra("PARAM_COUNTRY_CODE") ?: ""
                if (countryCode.length > 0) {
                    model.updatePickedCountryCode(countryCode)
                }
            }
            handleCache(data)
        }
    }

    /**
     * Back is consumed while progress is visible, so a running request cannot be left mid-way.
     * Deep-link entries open the CMS screen and then still fall through to the base handling.
     */
    override fun onBackPressed(): Boolean {
        if (view.isProgressVisible()) {
            return true
        }
        if (model.isFromDeepLink()) {
            ActivityLauncher.launchCms(activity)
        }
        return super.onBackPressed()
    }

    /**
     * The link flag is read before anything can trigger a catalog link. The product load's
     * callback starts the recommendations only on the first load. Frequently-bought-together
     * always runs, then trending products and categories for out-of-stock items, or similar
     * products for in-stock ones.
     */
    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)
        isLinkMicroserviceEnabled = model.configProvider.isEnabled(Config.LINK_MICROSERVICE)
        setupConfigurations()
        productDisposable = RxUtil.assignDisposable(productDisposable, observeProduct { product ->
            getFrequentlyBoughtTogetherProducts()
            if (!product.inStock) {
                getTrendingProducts(product)
                getTrendingCategories(product)
            } else {
                getYouMightAlsoLikeProducts(product)
            }
        })
    }

    /**
     * Ends the subscriptions that endDisposables leaves running, including the pending toast
     * timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(productDisposable, productLinkClicksDisposable, countrySelectionDisposable)
        RxUtil.unsubscribe(addToWishListServerDisposable, addWishListServerDisposable, toastDelayDisposable)
    }

    /**
     * Link, return and country subscriptions are recreated every time. Product actions are
     * recreated only when a product exists, and otherwise handleProduct subscribes them once
     * loading finishes.
     */
    override fun refreshDisposables() {
        super.refreshDisposables()
        returnsLinkClicksDisposable = observeReturnsLinkClicks()
        countrySelectionDisposable = RxUtil.assignDisposable(countrySelectionDisposable, observeCountrySelection())
        productLinkClicksDisposable = RxUtil.assignDisposable(productLinkClicksDisposable, observeProductLinkClicks())
        if (model.product != null) {
            observeActions()
        }
    }
}
