/*
 * Top-level helpers that start the product, product list and product sizing screens. Each one asks
 * ActivityLauncher for a request aimed at the target activity, chains with calls to attach
 * string-keyed values, and ends with exactly one terminal call: now, nowMaybeClearingBackStack or
 * nowClearLastActivity. The back-stack flag is either passed in or fixed by the helper. None of
 * them keeps state between calls.
 */
package com.zaltelix.valdadex.feature.product

import android.app.Activity

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.feature.product.product.ProductActivity
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity

fun launchProductFromId(
    activity: Activity?,
    productId: Int,
    clearingBackStack: Boolean,
    isFromWishList: Boolean,
    isResultFromAlgolia: Boolean,
    method: String,
    vararg params: String
) {
    ActivityLauncher.launch(activity, ProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_FROM_WISHLIST", isFromWishList)
        .with("PARAM_PRODUCT_ID", productId)
        .with("PARAM_ADAPTER_POSITION", params.firstOrNull()?.toInt() ?: 1)
        .with("PARAM_FROM_ALGOLIA", isResultFromAlgolia)
        .with("PARAM_METHOD", method)
        .nowMaybeClearingBackStack(activity, clearingBackStack)
}

/**
 * Overload for list and search entry points. It records where the product was reached from and
 * never clears the back stack.
 */
fun launchProductFromId(
    activity: Activity,
    productId: Int,
    fromPLPString: String?,
    fromSearchTerm: Boolean,
    isResultFromAlgolia: Boolean,
    listTitle: String?,
    method: String,
    vararg params: String
) {
    ActivityLauncher.launch(activity, ProductActivity::class.java)
    ActivityLauncher.launch(activity, ProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_ID", productId)
        .with("PARAM_FROM_PLP_STRING", fromPLPString)
        .with("PARAM_FROM_SEARCH_TERM", fromSearchTerm)
        .with("PARAM_FROM_ALGOLIA", isResultFromAlgolia)
        .with("PARAM_ADAPTER_POSITION", if (params.isNotEmpty()) params[0].toInt() else 1)
        .with("PARAM_ITEM_LIST_NAME", listTitle)
        .with("PARAM_METHOD", method)
        .nowMaybeClearingBackStack(activity, false)
}

fun launchProductFromId(activity: Activity, id: Int, method: String, clearingBackStack: Boolean) {
    ActivityLauncher.launch(activity, ProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_ID", id)
        .with("PARAM_METHOD", method)
        .nowMaybeClearingBackStack(activity, clearingBackStack)
}

/**
 * The method value is fixed to "offsite", so callers can't override it. The request ends with
 * nowClearLastActivity rather than a back-stack flag.
 */
fun launchProductFromDeeplink(activity: Activity, productId: Int, fromDeepLink: Boolean) {
    ActivityLauncher.launch(activity, ProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_ID", productId)
        .with("PARAM_FROM_DEEPLINK", fromDeepLink)
        .with("PARAM_METHOD", "offsite")
        .nowClearLastActivity(activity)
}

/**
 * A nullable categoryName is passed to with as it is. The four source flags are stored
 * independently of each other.
 */
fun launchProductListForCategory(
    activity: Activity,
    categoryId: String,
    clearBackStack: Boolean,
    fromDeeplink: Boolean,
    fromCMS: Boolean,
    fromFeatures: Boolean,
    fromCMSPromo: Boolean,
    categoryName: String?
) {
    ActivityLauncher.launch(activity, ProductListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product List (Category)")
        .with("PARAM_CATEGORY_ID", categoryId)
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_FROM_CMS", fromCMS)
        .with("PARAM_FROM_FEATURES", fromFeatures)
        .with("PARAM_FROM_CMS_PROMO", fromCMSPromo)
        .with("PARAM_CATEGORY_NAME", categoryName)
        .nowMaybeClearingBackStack(activity, clearBackStack)
}

/**
 * Takes a nullable activity, which is handed unchanged to both launch and now. The sizing screen
 * is keyed by product id here and by SKU in the next helper.
 */
fun launchProductSizingFromID(activity: Activity?, id: Int) {
    ActivityLauncher.launch(activity, ProductSizingActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_ID", id)
        .now(activity)
}

fun launchProductSizingFromSku(activity: Activity?, sku: String) {
    ActivityLauncher.launch(activity, ProductSizingActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product")
        .with("PARAM_PRODUCT_SKU", sku)
        .now(activity)
}

/**
 * Minimal category variant: it sets no source flags and no category name.
 */
fun launchProductsListForCategory(
    activity: Activity,
    categoryId: String,
    clearBackStack: Boolean
) {
    ActivityLauncher.launch(activity, ProductListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product List (Category)")
        .with("PARAM_CATEGORY_ID", categoryId)
        .nowMaybeClearingBackStack(activity, clearBackStack)
}

fun launchProductsListForRecentSearch(
    activity: Activity,
    searchTerm: String,
    isRecentSearch: Boolean,
    isFromDeepLink: Boolean
) {
    ActivityLauncher.launch(activity, ProductListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product List (Search)")
        .with("PARAM_SEARCH_TERM", searchTerm)
        .with("PARAM_IS_WOMANSWEAR", activity.intent.getBooleanExtra("PARAM_IS_WOMANSWEAR", false))
        .with("PARAM_RECENT_SEARCH", isRecentSearch)
        .with("PARAM_FROM_DEEPLINK", isFromDeepLink)
        .now(activity)
}

/**
 * Always marks the search as an Algolia result and finishes with now.
 */
fun launchProductsListFromAlgoliaResult(activity: Activity, searchTerm: String) {
    ActivityLauncher.launch(activity, ProductListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Product List (Search)")
        .with("PARAM_SEARCH_TERM", searchTerm)
        .with("PARAM_FROM_ALGOLIA", true)
        .now(activity)
}
