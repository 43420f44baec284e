/*
 * Declares the three cart entry points other modules use to open checkout: plainly, with a product
 * SKU, or from a wishlist.
 */
package com.zaltelix.valdadex.checkout

import android.app.Activity

import com.zaltelix.valdadex.dynamicfeaturesbase.Feature

interface CheckoutFeature : Feature {
    fun launchCart(activity: Activity, hideBackBtn: Boolean?)
    fun launchCartWithSku(
        activity: Activity,
        fromPDPSku: String?,
        fromPLPString: String?,
        fromSearchTerm: Boolean
    )
    fun launchCartFromWishlist(activity: Activity, wishListId: Int?)
}
