/*
 * Implements the core CheckoutFeatureNavigator contract by forwarding each call, with its
 * arguments unchanged, to top-level basket-launching functions in the checkout package. It holds
 * no state, and with no scope annotation Dagger builds a new instance each time one is requested.
 */
package com.zaltelix.valdadex.feature.checkout.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator
import com.zaltelix.valdadex.feature.checkout.launchBasket
import com.zaltelix.valdadex.feature.checkout.launchBasketFromWishlist
import com.zaltelix.valdadex.feature.checkout.launchBasketWithSku
import javax.inject.Inject

class CheckoutFeatureModuleNavigator @Inject constructor() :
    CheckoutFeatureNavigator {

    override fun launchCart(activity: Activity, hideBackBtn: Boolean?) {
        // A null hideBackBtn is passed through unchecked, so launchBasket decides what null means.
        launchBasket(activity, hideBackBtn)
    }

    override fun launchCartFromWishlist(
        activity: Activity,
        wishListId: Int?
    ) {
        launchBasketFromWishlist(activity, wishListId)
    }

    override fun launchCartWithSku(
        activity: Activity,
        fromPDPId: Int?,
        fromPLPString: String?,
        fromSearchTerm: Boolean
    ) {
        launchBasketWithSku(
            activity,
            fromPDPId,
            fromPLPString,
            fromSearchTerm
        )
    }
}
