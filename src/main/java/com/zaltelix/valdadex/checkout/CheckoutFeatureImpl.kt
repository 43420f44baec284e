/*
 * Implements CheckoutFeature as a thin adapter: each cart method passes its arguments unchanged
 * and in the same order to the basket function of matching purpose, so the checkout behaviour
 * lives entirely in those functions.
 */
package com.zaltelix.valdadex.checkout

import android.app.Activity

import javax.inject.Inject

class CheckoutFeatureImpl @Inject constructor() : CheckoutFeature {

    override fun launchCart(activity: Activity, hideBackBtn: Boolean?) {
        launchBasket(activity, hideBackBtn)
    }

    override fun launchCartFromWishlist(activity: Activity, wishListId: Int?) {
        launchBasketFromWishlist(activity, wishListId)
    }

    override fun launchCartWithSku(
        activity: Activity,
        fromPDPSku: String?,
        fromPLPString: String?,
        fromSearchTerm: Boolean
    ) {
        launchBasketWithSku(activity, fromPDPSku, fromPLPString, fromSearchTerm)
    }
}
