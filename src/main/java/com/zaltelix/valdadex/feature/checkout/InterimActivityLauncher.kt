/*
 * Top-level helpers that open checkout-area screens through the ActivityLauncher builder. Each one
 * names the target Activity, attaches string-keyed extras (always including a
 * PARAM_ACTIVITY_SCREEN_NAME label), and ends with now, nowClearingBackStack or nowForResult. The
 * keys are plain string literals, so any code that reads these extras has to use exactly the same
 * spelling or the value is silently lost.
 */
package com.zaltelix.valdadex.feature.checkout

import android.app.Activity

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.feature.checkout.cart.AddPromoCodeActivity
import com.zaltelix.valdadex.feature.checkout.cart.CartActivity
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity
import com.zaltelix.valdadex.feature.checkout.cart.ShippingMethodListActivity
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity

/**
 * Starts CheckoutActivity with only the screen-name extra, using now rather than the
 * back-stack-clearing variant used by most cart launches.
 */
fun launchCheckout(activity: Activity?) {
    ActivityLauncher.launch(activity, CheckoutActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Checkout")
        .now(activity)
}

/**
 * This function and launchBasketFromWishlist both open CartActivity labelled "Basket" via
 * nowClearingBackStack and differ only in their extra key. The nullable hideBackBtn is passed to
 * with unchanged.
 */
fun launchBasket(
    activity: Activity?,
    hideBackBtn: Boolean?,
) {
    ActivityLauncher.launch(activity, CartActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Basket")
        .with("PARAM_HIDE_BACK_BTN", hideBackBtn)
        .nowClearingBackStack(activity)
}

fun launchBasketFromWishlist(
    activity: Activity?,
    wishListId: Int?,
) {
    ActivityLauncher.launch(activity, CartActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Basket")
        .with("PARAM_FROM_WISHLIST", wishListId)
        .nowClearingBackStack(activity)
}

/**
 * Because orderNumber defaults to null and isPending to false, a caller that passes only orderId
 * and email still sends all five extras.
 */
fun launchOrderPlaced(
    activity: Activity?,
    orderId: String?,
    email: String?,
    orderNumber: String? = null,
    isPending: Boolean = false,
) {
    ActivityLauncher.launch(activity, OrderPlacedActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Order Placed")
        .with("PARAM_ORDER_NUMBER", orderNumber)
        .with("PARAM_ORDER_ID", orderId)
        .with("PARAM_ORDER_EMAIL", email)
        .with("PARAM_ORDER_PENDING", isPending)
        .nowClearingBackStack(activity)
}

/**
 * Unlike the other basket launchers, this one ends with now, so the calling screen is not cleared.
 * The PDP id and PLP string may be null, but fromSearchTerm is always a concrete Boolean.
 */
fun launchBasketWithSku(
    activity: Activity?,
    fromPDPId: Int?,
    fromPLPString: String?,
    fromSearchTerm: Boolean,
) {
    ActivityLauncher.launch(activity, CartActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Basket")
        .with("PARAM_FROM_PDP_ID", fromPDPId)
        .with("PARAM_FROM_PLP_STRING", fromPLPString)
        .with("PARAM_FROM_SEARCH_TERM", fromSearchTerm)
        .now(activity)
}

/**
 * Starts the promo-code screen for a result with request code 4015, so result handling must
 * compare against that same number.
 */
fun launchAddPromoCode(
    activity: Activity?,
    guestCardId: String?,
) {
    ActivityLauncher.launch(activity, AddPromoCodeActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Add Promo Code")
        .with("PARAM_GUEST_CARD_ID", guestCardId)
        .nowForResult(activity, 4015)
}

/**
 * Also launched for a result, here with request code 4026. The click-and-collect flag is sent as a
 * non-null Boolean.
 */
fun launchShippingMethodList(
    activity: Activity?,
    shouldIncludeClickAndCollectShippingMethods: Boolean,
) {
    ActivityLauncher.launch(activity, ShippingMethodListActivity::class.java)
        .with("PARAM_SHOULD_INCLUDE_CLICK_AND_COLLECT_SHIPPING_METHODS", shouldIncludeClickAndCollectShippingMethods)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Shipping Method List")
        .nowForResult(activity, 4026)
}
