/*
 * Callbacks the launch screen implements: toggling the spinner, storing the homepage preference,
 * reporting deep link network errors, and one launch method per destination.
 */
package com.zaltelix.valdadex.activities.launch.mvi

interface LaunchView {
    fun showSpinner(show: Boolean)
    fun setHomepagePreference(deepLinkUrl: String)
    /**
     * error is nullable, so implementations must also handle a call with no Throwable.
     */
    fun handleDeepLinkNetworkError(error: Throwable?)
    fun launchCategory(categoryId: String?, isBrand: Boolean)
    fun launchCms()
    fun launchCreatePassword(deepLinkUrl: String)
    fun launchPDP(productId: Int)
    fun launchAccount()
    /**
     * uid defaults to null, so callers can pass only the destination.
     */
    fun launchFeatures(destination: String?, uid: String? = null)
    fun launchProductsListForSearchTerm(query: String)
    fun launchOrderTracking(orderNumber: String)
    fun launchLaunchesPDP(launchId: String)
    fun launchLaunchesPLP()
}
