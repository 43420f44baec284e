/*
 * Contract for opening the cart, plain or from a product, list or wishlist; every method requires
 * a non-null Activity.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface CheckoutFeatureNavigator : FeatureNavigator {
  fun launchCart(activity: Activity, hideBackBtn: Boolean?)
  fun launchCartWithSku(activity: Activity, fromPDPId: Int?, fromPLPString: String?, fromSearchTerm: Boolean)
  fun launchCartFromWishlist(activity: Activity, wishListId: Int?)
}
