/*
 * Implements the core checkout navigator by passing each call, with its arguments unchanged, to
 * Activity extension functions. It holds no state, so the empty @Inject constructor lets Dagger
 * build it without a module.
 */
package com.zaltelix.valdadex.checkout.navigation

import android.app.Activity
import com.zaltelix.valdadex.checkout.launchBasket
import com.zaltelix.valdadex.checkout.launchBasketFromWishlist
import com.zaltelix.valdadex.checkout.launchBasketWithSku
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import javax.inject.Inject

class CheckoutFeatureModuleNavigator @Inject constructor() : CheckoutFeatureNavigator {
    /**
     * hideBackBtn may be null and is passed on as is.
     */
    override fun launchCart(activity: Activity, hideBackBtn: Boolean?) {
        activity.launchBasket(hideBackBtn)
    }

    override fun launchCartFromWishlist(activity: Activity, wishListId: Int?) {
        activity.launchBasketFromWishlist(wishListId)
    }

    /**
     * fromSearchTerm is non-nullable, unlike the other two arguments, so callers must always
     * supply it.
     */
    override fun launchCartWithSku(
        activity: Activity,
        fromPDPId: Int?,
        fromPLPString: String?,
        fromSearchTerm: Boolean
    ) {
        activity.launchBasketWithSku(fromPDPId, fromPLPString, fromSearchTerm)
    }
}
