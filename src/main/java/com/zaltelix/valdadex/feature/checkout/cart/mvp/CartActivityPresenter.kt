/*
 * Runs the cart screen. On creation it reads the launch extras to choose how the back button
 * behaves, copies the listing-origin extras into shared preferences and subscribes to adapter
 * click events. Each cart response, whether from a load, a quantity change, an item removal, a
 * promo-code removal or a store-credit removal, goes through handleCartUpdate, which fills the
 * view and decides whether checkout is offered. Quantity and remove actions reuse the
 * cartDisposable slot, so starting one cancels any cart load or edit still in flight.
 * endDisposables and onDestroy release the subscriptions the class holds, split between them.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.activities.BottomNavPresenter
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.checkout.launchAddPromoCode
import com.zaltelix.valdadex.feature.checkout.launchCheckout
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity
import com.zaltelix.valdadex.feature.checkout.cart.CartAdapter
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toShippingUIModel
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.rx.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * authenticationFeatureNavigator is used only when checkout is tapped without a session token.
 */
class CartActivityPresenter(
        view: CartActivityView,
        model: CartActivityModel,
        private val authenticationFeatureNavigator: AuthenticationFeatureNavigator
) : BottomNavPresenter<CartActivityView, CartActivityModel>(view, model) {

    /**
     * Non-null when the screen was opened with a PDP id extra; onBackPressed then just closes the
     * screen and clears this field.
     */
    private var fromPDPId: Serializable? = null

    /**
     * Zero means the screen was not opened from the wishlist; any positive id sends back
     * navigation to that wishlist.
     */
    private var fromWishlistId: Int = 0

    /**
     * Shared slot for the cart load and for quantity and remove calls; each new request
     * unsubscribes whatever was stored here first.
     */
    private var cartDisposable: Disposable? = null
    private var removePromoCodeDisposable: Disposable? = null
    private var adapterEventsDisposable: Disposable? = null
    private var checkoutBtnDisposable: Disposable? = null
    private var storeCreditDisposable: Disposable? = null

    init {
        // Runs at construction, so the cart icon is marked active before onCreate.
        view.cartIconActive()
    }


    override fun onCreate(activity: BaseActivity) {
        super.onCreate(activity)

        fromPDPId = activity.intent?.getSerializableExtra("PARAM_FROM_PDP_ID")
        // The trailing ?: 0 covers a null intent, which makes the whole chain null.
        fromWishlistId = activity.intent?.getIntExtra("PARAM_FROM_WISHLIST", 0) ?: 0

        fromPLPToCart()

        // Comparing with == true sends a null intent to the else branch, so the back button stays
        // and gets a listener.
        if (activity.intent?.getBooleanExtra("PARAM_HIDE_BACK_BTN", false) == true) {
            view.hideBackBtn()
        } else {
            view.backBtn.setOnClickListener { onBackPressed() }
        }

        // Subscribed once here and released only in onDestroy, so adapter clicks keep working
        // across endDisposables and refreshDisposables.
        adapterEventsDisposable = observeAdapterEvents()
    }

    override fun refreshDisposables() {
        super.refreshDisposables()
        // Unsubscribing before re-subscribing keeps repeated refreshes from stacking cart
        // subscriptions.
        RxUtil.unsubscribe(cartDisposable)
        cartDisposable = observeCart()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxUtil.unsubscribe(adapterEventsDisposable, cartDisposable)
    }

    private fun fromPLPToCart() {
        // When the view's context is not a CartActivity, every step below is null-safe and nothing
        // is written.
        val sharedPreferences =
                (view.context as? CartActivity)?.getSharedPreferences("END_SAVED_PREFS", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()

        val plpString = (view.context as? CartActivity)?.intent?.getStringExtra("PARAM_FROM_PLP_STRING") ?: ""
        val pbool = (view.context as? CartActivity)?.intent?.getBooleanExtra("PARAM_FROM_SEARCH_TERM", false) ?: false

        // A missing extra passes null here, which SharedPreferences treats as removing the key.
        editor?.putString("PARAM_FROM_PLP_STRING",
                (view.context as? CartActivity)?.intent?.getStringExtra("PARAM_FROM_PLP_STRING")
        )
        (view.context as? CartActivity)?.intent?.getBooleanExtra("PARAM_FROM_SEARCH_TERM", false)?.let {
            editor?.putBoolean("PARAM_FROM_SEARCH_TERM", it)
        }
        // apply commits asynchronously and does not report failure.
        editor?.apply()
    }

    override fun onBackPressed(): Boolean {

        // Branches are tried in order: with a PDP id and wishlist id 5 both set, only the screen
        // closes. The method always returns true, so the back press counts as handled.
        when {
            fromPDPId != null -> {
                view.closeActivity()
                fromPDPId = null
            }
            fromWishlistId > 0 -> {
                view.pressCmsBtn()
                ActivityLauncher.launchWishList(activity, fromWishlistId, null)
                fromPDPId = null
            }
            else -> {
                ActivityLauncher.launchCms(activity)
            }
        }

        return true
    }

    private fun observeCart(): Disposable{

        // The shipping model is read once per subscription and copied into every response; if the
        // configuration gives none, the response is used unchanged.
        val shippingModel = model.configurationModel?.shippingDataModel()?.toShippingUIModel()

        return view.monitor(model.observeCart()).subscribe(
                { cartResponse ->
                    handleCartUpdate(shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse)
                    // Tracking uses the raw response, not the copy with the configured shipping
                    // model.
                    EventBroadcasterImpl.trackEvents(CartTrackingEventType.ViewCart("cart",cartResponse.toCartModel()))
                },
                { error ->
                    handleNetworkError(error)
                }
        )
    }

    private fun observeCheckoutButton(): Disposable? {
        // Debounce emits a tap only after 400 ms without another, so a quick double tap launches
        // checkout once. Debounce delivers on a background scheduler, hence the switch back to the
        // main thread.
        return view.observeCheckoutButton()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A stored session token goes straight to checkout; otherwise
                        // authentication is opened with CHECKOUT as source, origin and page type.
                        if (model.localPersistence.sessionToken != null) {
                            launchCheckout(view.context as? CartActivity)
                        } else {
                            authenticationFeatureNavigator.launchAuthentication(
                                view.context as? CartActivity,
                                source = ActivityLauncher.SOURCE.CHECKOUT.toString(),
                                origin = ActivityLauncher.SOURCE.CHECKOUT.toString(),
                                pageType = ActivityLauncher.SOURCE.CHECKOUT.toString()
                            )
                        }
                    },
                    { error ->
                        Timber.d(error.message)
                    }
                )
    }

    /**
     * Badge, duty flag, tax configuration and cart contents are set before showScreen, so the
     * screen appears already filled.
     */
    private fun handleCartUpdate(cartModel: CartUIModel) {
        view.setCartNumber(cartModel.itemsQty)
        view.setIsDeliveryDutyPaid(model.isDeliveryDutyPaid)
        val taxConfigurationModel = model.configurationModel.taxConfigurationModel()
        view.setTaxConfig(taxConfigurationModel)
        view.updateCart(cartModel)
        view.showScreen()
        // Any item error hides the checkout button and skips subscribing to it.
        if (cartModel.hasItemErrors()) {
            view.showCheckoutBtn(false)
        } else {
            checkoutBtnDisposable = observeCheckoutButton()
            view.showCheckoutBtn(true)
        }

    }

    private fun observeUpdateQtyOfProductInCart(cartItemModel: CartItemModel, value: Long): Disposable {

        val shippingModel = model.configurationModel?.shippingDataModel()?.toShippingUIModel()

        // doOnSuccess runs before the subscriber, so the badge and tracking update ahead of the
        // full redraw; errors go to the no-retry handler.
        return view.blockUI(model.observeUpdateQtyOfProductInCart(cartItemModel, value))
                .doOnSuccess { cartResponse ->
                    view.setCartNumber(cartResponse.itemsQty)
                    // The update is tracked with the "update-qty" action and the requested
                    // quantity.
                    model.trackCartUpdateWithCartItem(
                            shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse, cartItemModel, "update-qty", value)
                }.subscribe(
                        { cartResponse ->
                            handleCartUpdate(shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse)
                        },
                        { error ->
                            handleNetworkErrorNoRetry(error)
                        }
                )
    }

    private fun observeRemoveProductFromCart(cartItemModel: CartItemModel): Disposable {

        val shippingModel = model.configurationModel?.shippingDataModel()?.toShippingUIModel()

        // The item id is passed as a string; the removal is tracked as "remove" with quantity 0.
        return view.blockUI(model.observeRemoveProductFromCart(cartItemModel.id().toString()))
                .doOnSuccess { cartResponse ->
                    view.setCartNumber(cartResponse.itemsQty)
                    model.trackCartUpdateWithCartItem(
                            shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse,
                            cartItemModel,
                            "remove",
                            0L)
                }.subscribe(
                        { cartResponse ->
                            handleCartUpdate(shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse)
                        },
                        { error ->
                            handleNetworkErrorNoRetry(error)
                        }
                )
    }

    private fun observeAdapterEvents(): Disposable {
        return view.observeAdapterEvents(
        ).debounce(400, TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { clickEvent ->
                    when (clickEvent.cartItemClickEventAction) {

                        CartAdapter.CartItemClickEventAction.REMOVE -> {
                            RxUtil.unsubscribe(cartDisposable)
                            // A null cartItemModel leaves the slot null after the previous request
                            // was cancelled.
                            cartDisposable = clickEvent.cartItemModel?.let { observeRemoveProductFromCart(it) }
                        }

                        CartAdapter.CartItemClickEventAction.QTY -> {
                            RxUtil.unsubscribe(cartDisposable)
                            cartDisposable = clickEvent.cartItemModel?.let { observeUpdateQtyOfProductInCart(it, clickEvent.value.toLong()) }
                        }

                        CartAdapter.CartItemClickEventAction.ADD_PROMO -> {
                            // Opens the promo screen for the guest cart id; no subscription is
                            // kept.
                            launchAddPromoCode(activity, model.guestCartId)
                        }

                        CartAdapter.CartItemClickEventAction.REMOVE_PROMO -> {
                            // A null code or type is passed on as an empty string.
                            removePromoCodeDisposable = observeRemovePromoCodeFromCart(clickEvent.code ?: "", clickEvent.type ?: "")
                        }
                        CartAdapter.CartItemClickEventAction.REMOVE_STORE_CREDIT -> {
                            // Kept in storeCreditDisposable so endDisposables can release it.
                            storeCreditDisposable =  RxUtil.assignDisposable(storeCreditDisposable, observeRemoveStoreCredit())
                        }
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                })
    }

    /**
     * The lint check is suppressed because the inner removal subscription's Disposable is
     * discarded.
     */
    @SuppressLint("CheckResult")
    private fun observeRemovePromoCodeFromCart(code: String, type: String): Disposable {

        val shippingModel = model.configurationModel?.shippingDataModel()?.toShippingUIModel()

        // Only the positive button goes on to remove the code; any other dialog result is filtered
        // out.
        return view.showRemoveDiscountDialog(type).observeOn(AndroidSchedulers.mainThread()).filter { i -> i == DialogInterface.BUTTON_POSITIVE }
                .subscribe(
                        {
                            view.blockUI(model.observeRemovePromoCodeFromCart(code)).subscribe(
                                    { cartResponse ->
                                        handleCartUpdate(shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse)
                                    },
                                    { error ->
                                        handleNetworkErrorNoRetry(error)
                                    }
                            )
                        },
                        { error -> error.printStackTrace() }
                )
    }

    private fun observeRemoveStoreCredit(): Disposable {

        val shippingModel = model.configurationModel?.shippingDataModel()?.toShippingUIModel()

        // Runs on the io scheduler and delivers on the main thread. Unlike the other edits it is
        // not wrapped in blockUI, and errors go to handleNetworkError rather than the no-retry
        // variant.
        return model.observeRemoveStoreCredit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { cartResponse ->
                            handleCartUpdate(shippingModel?.let { cartResponse.copy(shippingModel = it) } ?: cartResponse)
                        },
                        { error ->
                            handleNetworkError(error)
                        }
                )
    }

    /**
     * Adapter events are left running here; onDestroy releases them.
     */
    override fun endDisposables() {
        super.endDisposables()
        RxUtil.unsubscribe(checkoutBtnDisposable, removePromoCodeDisposable, storeCreditDisposable, cartDisposable)
    }
}
