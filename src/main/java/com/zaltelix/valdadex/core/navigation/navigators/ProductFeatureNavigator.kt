/*
 * Contract for the product feature: a product by id or from a deep link, product lists by search
 * term, category or recent search, and sizing by SKU or id. Every method takes a non-null
 * Activity, and several overloads differ only in extra Boolean flags and optional trailing params.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface ProductFeatureNavigator : FeatureNavigator {
  fun launchProductFromId(
    activity: Activity,
    id: Int,
    method: String,
    clearingBackStack: Boolean,
  )
  /**
   * Here method comes after the flags and params may be empty, so this is a separate signature
   * from the shorter overload with method third.
   */
  fun launchProductFromId(
    activity: Activity,
    productId: Int,
    clearingBackStack: Boolean,
    isFromWishList: Boolean,
    isResultFromAlgolia: Boolean,
    method: String,
    vararg params: String,
  )

  fun launchProductsListFromAlgoliaResult(activity: Activity, searchTerm: String)
  fun launchProductsListForCategory(activity: Activity, categoryId: String, clearBackStack: Boolean)

  /**
   * launchProductListForCategory (singular) is a separate method, not an overload of
   * launchProductsListForCategory; it adds source flags and an optional categoryName.
   */
  fun launchProductListForCategory(
    activity: Activity,
    categoryId: String,
    clearBackStack: Boolean,
    fromDeeplink: Boolean,
    fromCMS: Boolean,
    fromFeatures: Boolean,
    fromCMSPromo: Boolean,
    categoryName: String?,
  )

  fun launchProductsListForRecentSearch(
    activity: Activity,
    searchTerm: String,
    isRecentSearch: Boolean,
    isFromDeepLink: Boolean,
  )
  fun launchProductSizingFromSku(activity: Activity, sku: String)
  fun launchProductSizingFromID(activity: Activity, id: Int)

  fun launchProductFromDeeplink(activity: Activity, productId: Int, fromDeepLink: Boolean)
}
