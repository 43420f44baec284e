/*
 * Implements ProductFeatureNavigator by forwarding every call, with its arguments in the same
 * order, to the top-level launch function of the same name in the
 * com.zaltelix.valdadex.feature.product package. It holds no state. Its @Inject constructor takes
 * no arguments, so the injector can create it with nothing else supplied. Callers that hold only
 * the interface reach the product launch functions through it.
 */
package com.zaltelix.valdadex.feature.product.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import javax.inject.Inject

class ProductFeatureModuleNavigator @Inject constructor() : ProductFeatureNavigator {
    override fun launchProductFromId(
        activity: Activity,
        productId: Int,
        clearingBackStack: Boolean,
        isFromWishList: Boolean,
        isResultFromAlgolia: Boolean,
        method: String,
        vararg params: String
    ) {
        // The call is fully qualified because an unqualified launchProductFromId would resolve to
        // this class's own member and call itself. The *params spread passes the received vararg
        // array back out as separate arguments.
        com.zaltelix.valdadex.feature.product.launchProductFromId(
            activity,
            productId,
            clearingBackStack,
            isFromWishList,
            isResultFromAlgolia,
            method,
            *params
        )
    }

    /**
     * This overload differs from the one above only by its parameter list and takes no varargs.
     * Its expression body returns whatever the top-level function returns.
     */
    override fun launchProductFromId(
        activity: Activity,
        id: Int,
        method: String,
        clearingBackStack: Boolean
    ) = com.zaltelix.valdadex.feature.product.launchProductFromId(activity, id, method, clearingBackStack)

    override fun launchProductFromDeeplink(
        activity: Activity,
        productId: Int,
        fromDeepLink: Boolean
    ) = com.zaltelix.valdadex.feature.product.launchProductFromDeeplink(activity, productId, fromDeepLink)

    override fun launchProductListForCategory(
        activity: Activity,
        categoryId: String,
        clearBackStack: Boolean,
        fromDeeplink: Boolean,
        fromCMS: Boolean,
        fromFeatures: Boolean,
        fromCMSPromo: Boolean,
        categoryName: String?
    ) {
        // categoryName is nullable and is passed on unchanged, so a null reaches the top-level
        // function as it is.
        com.zaltelix.valdadex.feature.product.launchProductListForCategory(
            activity,
            categoryId,
            clearBackStack,
            fromDeeplink,
            fromCMS,
            fromFeatures,
            fromCMSPromo,
            categoryName
        )
    }

    override fun launchProductSizingFromID(activity: Activity, id: Int) =
        com.zaltelix.valdadex.feature.product.launchProductSizingFromID(activity, id)

    override fun launchProductSizingFromSku(activity: Activity, sku: String) =
        com.zaltelix.valdadex.feature.product.launchProductSizingFromSku(activity, sku)

    override fun launchProductsListForCategory(
        activity: Activity,
        categoryId: String,
        clearBackStack: Boolean
    ) {
        // This is distinct from launchProductListForCategory above by its name and by taking only
        // the category id and the back-stack flag.
        com.zaltelix.valdadex.feature.product.launchProductsListForCategory(activity, categoryId, clearBackStack)
    }

    override fun launchProductsListForRecentSearch(
        activity: Activity,
        searchTerm: String,
        isRecentSearch: Boolean,
        isFromDeepLink: Boolean
    ) {
        com.zaltelix.valdadex.feature.product.launchProductsListForRecentSearch(
            activity,
            searchTerm,
            isRecentSearch,
            isFromDeepLink
        )
    }

    override fun launchProductsListFromAlgoliaResult(activity: Activity, searchTerm: String) {
        com.zaltelix.valdadex.feature.product.launchProductsListFromAlgoliaResult(activity, searchTerm)
    }
}
