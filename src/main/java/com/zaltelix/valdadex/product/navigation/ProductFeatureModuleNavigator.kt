/*
 * Dagger-injectable adapter whose empty @Inject constructor lets ProductFeatureComponent create it
 * without extra bindings. Each override passes its arguments unchanged and in the same order to
 * the matching top-level function, which builds and starts the launch. The class keeps no state of
 * its own.
 */
package com.zaltelix.valdadex.product.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import javax.inject.Inject

/**
 * Implements ProductFeatureNavigator by delegating each call to the top-level launch functions in
 * com.zaltelix.valdadex.product.
 */
class ProductFeatureModuleNavigator @Inject constructor(): ProductFeatureNavigator {

    /**
     * Every call is written with the full package name because an unqualified launchProductFromId
     * inside this class would resolve to the class's own member and call itself. The same holds
     * for each method below.
     */
    override fun launchProductFromId(
            activity: Activity,
            productId: Int,
            clearingBackStack: Boolean,
            isFromWishList: Boolean,
            isResultFromAlgolia: Boolean,
            method: String,
            vararg params: String?
    ) {
        // The spread operator forwards the received array as the vararg. With no params, the
        // launcher falls back to adapter position 1.
        com.zaltelix.valdadex.product.launchProductFromId(
                activity,
                productId,
                clearingBackStack,
                isFromWishList,
                isResultFromAlgolia,
                method,
                * params
        )
    }

    /**
     * Forwards to the four-argument overload, so only screen name, id and method are sent.
     */
    override fun launchProductFromId(
            activity: Activity,
            id: Int,
            method: String,
            clearingBackStack: Boolean
    ) {
        com.zaltelix.valdadex.product.launchProductFromId(
                activity,
                id,
                method,
                clearingBackStack
        )
    }

    /**
     * The target function fixes the method to "offsite", so callers of this navigator cannot set
     * it.
     */
    override fun launchProductFromDeeplink(activity: Activity, productId: Int, fromDeepLink: Boolean) {
        com.zaltelix.valdadex.product.launchProductFromDeeplink(
                activity,
                productId,
                fromDeepLink
        )
    }

    override fun launchProductListForCategory(
            activity: Activity,
            categoryId: String,
            clearBackStack: Boolean,
            fromDeeplink: Boolean,
            fromCMS: Boolean,
            fromFeatures: Boolean,
            fromCMSPromo: Boolean
    ) {
        com.zaltelix.valdadex.product.launchProductListForCategory(
                activity,
                categoryId,
                clearBackStack,
                fromDeeplink,
                fromCMS,
                fromFeatures,
                fromCMSPromo
        )
    }

    /**
     * The Activity here is non-null, even though the top-level sizing functions accept a null one.
     */
    override fun launchProductSizingFromID(activity: Activity, id: Int) {
        com.zaltelix.valdadex.product.launchProductSizingFromID(
                activity,
                id
        )
    }

    override fun launchProductSizingFromSku(activity: Activity, sku: String) {
        com.zaltelix.valdadex.product.launchProductSizingFromSku(
                activity,
                sku
        )
    }

    /**
     * Reaches the flagless category launch, unlike launchProductListForCategory above, which also
     * sends the four source flags.
     */
    override fun launchProductsListForCategory(activity: Activity, categoryId: String, clearBackStack: Boolean) {
        com.zaltelix.valdadex.product.launchProductsListForCategory(
                activity,
                categoryId,
                clearBackStack
        )
    }

    override fun launchProductsListForRecentSearch(
            activity: Activity,
            searchTerm: String,
            isRecentSearch: Boolean,
            isFromDeepLink: Boolean
    ) {
        com.zaltelix.valdadex.product.launchProductsListForRecentSearch(
                activity,
                searchTerm,
                isRecentSearch,
                isFromDeepLink
        )
    }

    /**
     * The Algolia flag is set inside the target function, so this call only supplies the screen
     * and the search term.
     */
    override fun launchProductsListFromAlgoliaResult(activity: Activity, searchTerm: String) {
        com.zaltelix.valdadex.product.launchProductsListFromAlgoliaResult(
                activity,
                searchTerm
        )
    }
}
