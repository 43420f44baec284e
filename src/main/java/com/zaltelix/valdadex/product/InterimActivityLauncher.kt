/*
 * Top-level functions that open the product, product-sizing and product-list screens through
 * ActivityLauncher. A call starts with launch for one activity class and chains with() to attach a
 * screen-name label and keyed values, taken from the arguments or fixed here. It then finishes
 * with now, nowMaybeClearingBackStack or nowClearLastActivity, chosen per function.
 * ProductFeatureModuleNavigator forwards its calls here. The key strings are repeated literals, so
 * a renamed key has to change in every function that sends it.
 */
package com.zaltelix.valdadex.product

import android.app.Activity
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.product.product.ProductActivity
import com.zaltelix.valdadex.product.productSizing.ProductSizingActivity
import com.zaltelix.valdadex.product.productlist.ProductListActivity

/**
 * Opens ProductActivity from a product id. The activity may be null and is passed as is to both
 * launch and the finishing call, and clearingBackStack goes straight to nowMaybeClearingBackStack.
 */
fun launchProductFromId(
        activity: Activity?,
        productId: Int,
        clearingBackStack: Boolean,
        isFromWishList: Boolean,
        isResultFromAlgolia: Boolean,
        method: String,
        vararg params: String?
) {
    // Adapter position comes from the first vararg: ("3") gives 3, while an empty call or (null)
    // gives 1. A non-numeric first value such as "x" makes toInt throw NumberFormatException
    // before the chain reaches its finishing call. Further params are ignored.
    ActivityLauncher.launch(
            activity,
            ProductActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_FROM_WISHLIST",
            isFromWishList
    ).with(
            "PARAM_PRODUCT_ID",
            productId
    ).with(
            "PARAM_ADAPTER_POSITION",
            params.firstOrNull()?.toInt() ?: 1
    ).with(
            "PARAM_FROM_ALGOLIA",
            isResultFromAlgolia
    ).with(
            "PARAM_METHOD",
            method
    ).nowMaybeClearingBackStack(
            activity,
            clearingBackStack
    )
}

/**
 * Variant that also sends the list string, search flag and list title. It reads the position with
 * isNotEmpty in the same way, so an empty call gives 1 and ("7", "2") gives 7. It always passes
 * false for back-stack clearing.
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
    ActivityLauncher.launch(
            activity,
            ProductActivity::class.java
    )
    ActivityLauncher.launch(
            activity,
            ProductActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_ID",
            productId
    ).with(
            "PARAM_FROM_PLP_STRING",
            fromPLPString
    ).with(
            "PARAM_FROM_SEARCH_TERM",
            fromSearchTerm
    ).with(
            "PARAM_FROM_ALGOLIA",
            isResultFromAlgolia
    ).with(
            "PARAM_ADAPTER_POSITION",
            if (params.isNotEmpty()) params[0].toInt() else 1
    ).with(
            "PARAM_ITEM_LIST_NAME",
            listTitle
    ).with(
            "PARAM_METHOD",
            method
    ).nowMaybeClearingBackStack(
            activity,
            false
    )
}

/**
 * Smallest product launch: it sends only screen name, id and method, and the caller chooses
 * whether to clear the back stack.
 */
fun launchProductFromId(
        activity: Activity,
        id: Int,
        method: String,
        clearingBackStack: Boolean
) {
    ActivityLauncher.launch(
            activity,
            ProductActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_ID",
            id
    ).with(
            "PARAM_METHOD",
            method
    ).nowMaybeClearingBackStack(
            activity,
            clearingBackStack
    )
}

/**
 * Deep-link entry: the method value is fixed to "offsite" rather than taken from the caller, and
 * the chain ends with nowClearLastActivity instead of taking a back-stack flag.
 */
fun launchProductFromDeeplink(
        activity: Activity,
        productId: Int,
        fromDeepLink: Boolean
) {
    ActivityLauncher.launch(
            activity,
            ProductActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_ID",
            productId
    ).with(
            "PARAM_FROM_DEEPLINK",
            fromDeepLink
    ).with(
            "PARAM_METHOD",
            "offsite"
    ).nowClearLastActivity(
            activity
    )
}

/**
 * Category list launch carrying four source flags; launchProductsListForCategory below sends the
 * same screen name and category id without them.
 */
fun launchProductListForCategory(
        activity: Activity,
        categoryId: String,
        clearBackStack: Boolean,
        fromDeeplink: Boolean,
        fromCMS: Boolean,
        fromFeatures: Boolean,
        fromCMSPromo: Boolean
) {
    ActivityLauncher.launch(
            activity,
            ProductListActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product List (Category)"
    ).with(
            "PARAM_CATEGORY_ID",
            categoryId
    ).with(
            "PARAM_FROM_DEEPLINK",
            fromDeeplink
    ).with(
            "PARAM_FROM_CMS",
            fromCMS
    ).with(
            "PARAM_FROM_FEATURES",
            fromFeatures
    ).with(
            "PARAM_FROM_CMS_PROMO",
            fromCMSPromo
    ).nowMaybeClearingBackStack(
            activity,
            clearBackStack
    )
}

/**
 * Both sizing launches target ProductSizingActivity but label the screen "Product". One passes the
 * numeric id under PARAM_PRODUCT_ID, the other passes the SKU under PARAM_PRODUCT_SKU, and both
 * end with now().
 */
fun launchProductSizingFromID(
        activity: Activity?,
        id: Int
) {
    ActivityLauncher.launch(
            activity,
            ProductSizingActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_ID",
            id
    ).now(
            activity
    )
}

fun launchProductSizingFromSku(
        activity: Activity?,
        sku: String
) {
    ActivityLauncher.launch(
            activity,
            ProductSizingActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product"
    ).with(
            "PARAM_PRODUCT_SKU",
            sku
    ).now(
            activity
    )
}
fun launchProductsListForCategory(
        activity: Activity,
        categoryId: String,
        clearBackStack: Boolean
) {
    ActivityLauncher.launch(
            activity,
            ProductListActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product List (Category)"
    ).with(
            "PARAM_CATEGORY_ID",
            categoryId
    ).nowMaybeClearingBackStack(
            activity,
            clearBackStack
    )
}

/**
 * Search-term list launch; both flags come from the caller, and the chain ends with now() with no
 * back-stack choice.
 */
fun launchProductsListForRecentSearch(
        activity: Activity,
        searchTerm: String,
        isRecentSearch: Boolean,
        isFromDeepLink: Boolean
) {
    ActivityLauncher.launch(
            activity,
            ProductListActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product List (Search)"
    ).with(
            "PARAM_SEARCH_TERM",
            searchTerm
    ).with(
            "PARAM_RECENT_SEARCH",
            isRecentSearch
    ).with(
            "PARAM_FROM_DEEPLINK",
            isFromDeepLink
    ).now(
            activity
    )
}

/**
 * Same search list launch, but PARAM_FROM_ALGOLIA is always true and no recent-search or deep-link
 * flags are sent.
 */
fun launchProductsListFromAlgoliaResult(activity: Activity, searchTerm: String) {
    ActivityLauncher.launch(
            activity,
            ProductListActivity::class.java
    ).with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Product List (Search)"
    ).with(
            "PARAM_SEARCH_TERM",
            searchTerm
    ).with(
            "PARAM_FROM_ALGOLIA",
            true
    ).now(
            activity
    )
}
